/*
 * Gives typed access to the one text view of the fragment_mine_dianbo_work_item layout. Every
 * factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * and the library's subclass passes the located TextView through the constructor. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public abstract class FragmentMineDianboWorkItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitleName;

  /**
   * tvTitleName is set once here and never changes afterwards.
   */
  public FragmentMineDianboWorkItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleName = tvTitleName;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root, if not null,
   * only shapes the layout params.
   */
  @NonNull
  public static FragmentMineDianboWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDianboWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds a binding only for fragment_mine_dianbo_work_item, whichever component is passed.
    return ViewDataBinding.<FragmentMineDianboWorkItemBinding>inflateInternal(inflater, R.layout.fragment_mine_dianbo_work_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineDianboWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the view with no parent and without attaching it, so the caller decides where it goes.
   */
  @NonNull
  @Deprecated
  public static FragmentMineDianboWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineDianboWorkItemBinding>inflateInternal(inflater, R.layout.fragment_mine_dianbo_work_item, null, false, component);
  }

  /**
   * Wraps an existing view, which is expected to be the root of fragment_mine_dianbo_work_item.
   */
  public static FragmentMineDianboWorkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineDianboWorkItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMineDianboWorkItemBinding)bind(component, view, R.layout.fragment_mine_dianbo_work_item);
  }
}
