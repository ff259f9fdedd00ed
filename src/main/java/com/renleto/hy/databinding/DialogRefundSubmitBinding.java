/*
 * Typed handle for the dialog_refund_submit layout. It exposes the close image and the confirm
 * text as final fields, set once by the protected constructor. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and those without a component pass
 * DataBindingUtil's default. bind attaches a binding to a view already inflated from the layout.
 * DialogRefundSubmitBindingImpl supplies both views from its mapped array.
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

public abstract class DialogRefundSubmitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass passes its array slots 1 and 2 in this order: imgClose first, then tvConfirm.
   */
  protected DialogRefundSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogRefundSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRefundSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; root also supplies layout params when it
    // is given.
    return ViewDataBinding.<DialogRefundSubmitBinding>inflateInternal(inflater, R.layout.dialog_refund_submit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRefundSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRefundSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller places the returned root itself.
    return ViewDataBinding.<DialogRefundSubmitBinding>inflateInternal(inflater, R.layout.dialog_refund_submit, null, false, component);
  }

  public static DialogRefundSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefundSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (DialogRefundSubmitBinding)bind(component, view, R.layout.dialog_refund_submit);
  }
}
