/*
 * Typed handle for the dialog_unsubscribe_success layout. It exposes a close image and a confirm
 * text as final fields, set once by the protected constructor from views the concrete subclass has
 * mapped. The inflate overloads reach ViewDataBinding.inflateInternal with this layout id, passing
 * DataBindingUtil's default component when none is supplied. bind attaches a binding to a view
 * already inflated from the layout.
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

public abstract class DialogUnsubscribeSuccessBinding extends ViewDataBinding {
  /**
   * Only a reference; the binding installs no listener on it.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The local field count is the number of observed fields, and the views arrive already looked up
   * by the subclass.
   */
  protected DialogUnsubscribeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogUnsubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnsubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<DialogUnsubscribeSuccessBinding>inflateInternal(inflater, R.layout.dialog_unsubscribe_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnsubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnsubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must place it, for example as a dialog's
    // content view.
    return ViewDataBinding.<DialogUnsubscribeSuccessBinding>inflateInternal(inflater, R.layout.dialog_unsubscribe_success, null, false, component);
  }

  public static DialogUnsubscribeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnsubscribeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (DialogUnsubscribeSuccessBinding)bind(component, view, R.layout.dialog_unsubscribe_success);
  }
}
