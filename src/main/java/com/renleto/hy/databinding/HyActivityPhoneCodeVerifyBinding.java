/*
 * Declares a binding for the hy_activity_phone_code_verify layout that exposes no view fields, so
 * callers reach only the root through it. Static inflate and bind factories create or wrap that
 * tree. Those without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call the library with the layout id.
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

public abstract class HyActivityPhoneCodeVerifyBinding extends ViewDataBinding {
  /**
   * Has no views to store and passes its arguments straight to ViewDataBinding.
   */
  protected HyActivityPhoneCodeVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HyActivityPhoneCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HyActivityPhoneCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HyActivityPhoneCodeVerifyBinding>inflateInternal(inflater, R.layout.hy_activity_phone_code_verify, root, attachToRoot, component);
  }

  @NonNull
  public static HyActivityPhoneCodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HyActivityPhoneCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller decides where the root goes.
    return ViewDataBinding.<HyActivityPhoneCodeVerifyBinding>inflateInternal(inflater, R.layout.hy_activity_phone_code_verify, null, false, component);
  }

  public static HyActivityPhoneCodeVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HyActivityPhoneCodeVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (HyActivityPhoneCodeVerifyBinding)bind(component, view, R.layout.hy_activity_phone_code_verify);
  }
}
