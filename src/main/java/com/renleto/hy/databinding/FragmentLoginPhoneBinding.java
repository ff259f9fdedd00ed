/*
 * Holds typed references to the views of the fragment_login_phone layout: phone and code inputs, a
 * send-code and a login text, an agreement row with its select icon, a logo and a close icon.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_login_phone, and both bind overloads end in ViewDataBinding.bind with that id.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward it to the
 * deprecated overloads that take one.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public abstract class FragmentLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Receives the view the implementation maps from R.id.iv_select, an id written in a different
   * style from the field name.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout phoneLayout;

  /**
   * Receives the view mapped from R.id.tv_agree_privacy.
   */
  @NonNull
  public final TextView tvAgreePrivacy;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Only stores the views; the subclass casts them from its bindings array in this parameter order
   * and passes 0 for _localFieldCount.
   */
  public FragmentLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreementLayout, LinearLayout codeLayout, EditText editCode, EditText editPhone,
      ImageView imgClose, ImageView imgLogo, ImageView ivSelect, LinearLayout phoneLayout,
      TextView tvAgreePrivacy, TextView tvPhoneLogin, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementLayout = agreementLayout;
    this.codeLayout = codeLayout;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.ivSelect = ivSelect;
    this.phoneLayout = phoneLayout;
    this.tvAgreePrivacy = tvAgreePrivacy;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvSendCode = tvSendCode;
  }

  /**
   * Root may be null; when it is given but attachToRoot is false, the standard LayoutInflater rule
   * applies and root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @

      Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @

      Nullable ViewGroup root, boolean attachToRoot, @

      Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, so the result can be typed
    // as FragmentLoginPhoneBinding.
    return ViewDataBinding.<FragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @

      Nullable Object component) {
    // Null root and false leave the returned root view without a parent.
    return ViewDataBinding.<FragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_phone, null, false, component);
  }

  public static FragmentLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPhoneBinding bind(@NonNull View view, @

      Nullable Object component) {
    // Only valid when view is the root of an inflated fragment_login_phone layout.
    return (FragmentLoginPhoneBinding)bind(component, view, R.layout.fragment_login_phone);
  }
}
