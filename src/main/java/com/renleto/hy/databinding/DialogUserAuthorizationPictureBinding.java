/*
 * Exposes the agree and refuse texts of the authorization-picture dialog, plus static factories
 * for that layout. Each non-deprecated inflate or bind fetches DataBindingUtil's default component
 * and hands it to the matching deprecated overload. That overload passes the fixed layout id to
 * ViewDataBinding. The binding produced there is a subclass that supplies both views through the
 * protected constructor.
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

public abstract class DialogUserAuthorizationPictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvRefuse;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl subclass
   * passes 0.
   */
  protected DialogUserAuthorizationPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgree, TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvRefuse = tvRefuse;
  }

  @NonNull
  public static DialogUserAuthorizationPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the four-argument overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserAuthorizationPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new root is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<DialogUserAuthorizationPictureBinding>inflateInternal(inflater, R.layout.dialog_user_authorization_picture, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserAuthorizationPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserAuthorizationPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<DialogUserAuthorizationPictureBinding>inflateInternal(inflater, R.layout.dialog_user_authorization_picture, null, false, component);
  }

  public static DialogUserAuthorizationPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserAuthorizationPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_user_authorization_picture; the layout id
    // tells ViewDataBinding which binding class to build.
    return (DialogUserAuthorizationPictureBinding)bind(component, view, R.layout.dialog_user_authorization_picture);
  }
}
