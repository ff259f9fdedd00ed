/*
 * Typed handle for the dialog_popup_dou_coins_pay_item layout, which exposes no child views, only
 * the root that ViewDataBinding keeps. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The short forms fill in DataBindingUtil's
 * default component. bind wraps a view that was already inflated from the same layout.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public abstract class DialogPopupDouCoinsPayItemBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable fields the subclass watches.
   * DialogPopupDouCoinsPayItemBindingImpl passes 0.
   */
  protected DialogPopupDouCoinsPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPopupDouCoinsPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPopupDouCoinsPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<DialogPopupDouCoinsPayItemBinding>inflateInternal(inflater, R.layout.dialog_popup_dou_coins_pay_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPopupDouCoinsPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPopupDouCoinsPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<DialogPopupDouCoinsPayItemBinding>inflateInternal(inflater, R.layout.dialog_popup_dou_coins_pay_item, null, false, component);
  }

  public static DialogPopupDouCoinsPayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopupDouCoinsPayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the library's lookup by layout id. The cast holds only if the view came from
    // this layout.
    return (DialogPopupDouCoinsPayItemBinding)bind(component, view, R.layout.dialog_popup_dou_coins_pay_item);
  }
}
