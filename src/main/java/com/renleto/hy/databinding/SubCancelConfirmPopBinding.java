/*
 * Typed access to the sub_cancel_confirm_pop layout, exposing its cancel and confirm text views as
 * final fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and a subclass constructor provides the two views.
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

public abstract class SubCancelConfirmPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Subclasses pass the two text views found in the tree. They are final, so they stay fixed for
   * the binding's life.
   */
  protected SubCancelConfirmPopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static SubCancelConfirmPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubCancelConfirmPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and does not get the view.
    return ViewDataBinding.<SubCancelConfirmPopBinding>inflateInternal(inflater, R.layout.sub_cancel_confirm_pop, root, attachToRoot, component);
  }

  @NonNull
  public static SubCancelConfirmPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubCancelConfirmPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached tree with no parent layout params applied.
    return ViewDataBinding.<SubCancelConfirmPopBinding>inflateInternal(inflater, R.layout.sub_cancel_confirm_pop, null, false, component);
  }

  public static SubCancelConfirmPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubCancelConfirmPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the lookup for this layout id to return this binding type.
    return (SubCancelConfirmPopBinding)bind(component, view, R.layout.sub_cancel_confirm_pop);
  }
}
