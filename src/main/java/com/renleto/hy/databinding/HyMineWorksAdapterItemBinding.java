/*
 * Gives the hy_mine_works_adapter_item layout a data-binding type that exposes an ImageView
 * (imgCover) and a TextView (tvStatus) as final public fields. The protected constructor receives
 * those views from a subclass that has already located them. The inflate overloads route this
 * layout id through ViewDataBinding.inflateInternal, and the bind overloads fetch the binding of a
 * view that is already inflated. Overloads without a component use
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

public abstract class HyMineWorksAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores both views once; since the fields are final, they point at the same views for the
   * binding's lifetime.
   */
  protected HyMineWorksAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCover, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static HyMineWorksAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HyMineWorksAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item view joins root only when attachToRoot is true; otherwise root only informs its
    // layout params.
    return ViewDataBinding.<HyMineWorksAdapterItemBinding>inflateInternal(inflater, R.layout.hy_mine_works_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static HyMineWorksAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HyMineWorksAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, leaving placement to the caller.
    return ViewDataBinding.<HyMineWorksAdapterItemBinding>inflateInternal(inflater, R.layout.hy_mine_works_adapter_item, null, false, component);
  }

  public static HyMineWorksAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HyMineWorksAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for views inflated from hy_mine_works_adapter_item, since the base bind chooses
    // by this layout id.
    return (HyMineWorksAdapterItemBinding)bind(component, view, R.layout.hy_mine_works_adapter_item);
  }
}
