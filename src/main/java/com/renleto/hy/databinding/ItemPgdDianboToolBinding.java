/*
 * Gives typed access to the item_pgd_dianbo_tool layout and exposes its image view and title text
 * view as final fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public abstract class ItemPgdDianboToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the two views found in the inflated tree. The fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected ItemPgdDianboToolBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPgdDianboToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPgdDianboToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ItemPgdDianboToolBinding>inflateInternal(inflater, R.layout.item_pgd_dianbo_tool, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPgdDianboToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPgdDianboToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree, so the caller adds the root view itself and no
    // parent layout params are applied.
    return ViewDataBinding.<ItemPgdDianboToolBinding>inflateInternal(inflater, R.layout.item_pgd_dianbo_tool, null, false, component);
  }

  public static ItemPgdDianboToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPgdDianboToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout. The cast expects that lookup
    // to yield this type for this layout id.
    return (ItemPgdDianboToolBinding)bind(component, view, R.layout.item_pgd_dianbo_tool);
  }
}
