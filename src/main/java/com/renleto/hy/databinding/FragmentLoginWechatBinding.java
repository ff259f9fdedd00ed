/*
 * Holds typed references to the views of the fragment_login_wechat layout: a WeChat login text, a
 * phone login text, an agreement row with its select icon and text, a logo and a close icon. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_login_wechat,
 * and the bind overloads end in ViewDataBinding.bind with the same id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward it to the deprecated ones that
 * take it.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public abstract class FragmentLoginWechatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAgreePrivacy;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvWechatLogin;

  /**
   * Only stores the views; the subclass supplies them cast from its bindings array in this order
   * and passes 0 for _localFieldCount.
   */
  public FragmentLoginWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreementLayout, ImageView imgClose, ImageView imgLogo, ImageView ivSelect,
      TextView tvAgreePrivacy, TextView tvPhoneLogin, TextView tvWechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementLayout = agreementLayout;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.ivSelect = ivSelect;
    this.tvAgreePrivacy = tvAgreePrivacy;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvWechatLogin = tvWechatLogin;
  }

  /**
   * Root may be null; with a root and attachToRoot false, the standard LayoutInflater rule applies
   * and root only provides layout parameters.
   */
  @NonNull
  public static FragmentLoginWechatBinding inflate(@NonNull LayoutInflater inflater,
      @

      Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginWechatBinding inflate(@NonNull LayoutInflater inflater,
      @

      Nullable ViewGroup root, boolean attachToRoot, @

      Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, so the result can be typed
    // as FragmentLoginWechatBinding.
    return ViewDataBinding.<FragmentLoginWechatBinding>inflateInternal(inflater, R.layout.fragment_login_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginWechatBinding inflate(@NonNull LayoutInflater inflater, @

      Nullable Object component) {
    // A null root and false return a root view with no parent.
    return ViewDataBinding.<FragmentLoginWechatBinding>inflateInternal(inflater, R.layout.fragment_login_wechat, null, false, component);
  }

  public static FragmentLoginWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginWechatBinding bind(@NonNull View view, @

      Nullable Object component) {
    // Only valid when view is the root of an inflated fragment_login_wechat layout.
    return (FragmentLoginWechatBinding)bind(component, view, R.layout.fragment_login_wechat);
  }
}
