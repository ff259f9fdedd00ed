/*
 * Gives the hy_activity_unregister_confirm layout a data-binding type that exposes six of its
 * views as final public fields: a back image, an account label, a code container with its input
 * field, and two clickable-looking text views. The protected constructor receives those views from
 * a subclass that has already found them. The inflate overloads route the layout id to
 * ViewDataBinding.inflateInternal, the bind overloads reuse a view that is already inflated, and
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class HyActivityUnregisterConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvAccount;

  /**
   * Holds the container around the code input, so callers can reach it separately from etCode.
   */
  @NonNull
  public final LinearLayout codeLayout;

  /**
   * Typed as EditText, so callers can read and edit the entered code directly.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The argument order is fixed and must match the slot casts in the subclass; swapping two
   * TextViews would compile but bind the wrong views.
   */
  protected HyActivityUnregisterConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, TextView tvAccount, LinearLayout codeLayout, EditText etCode, TextView tvGetCode, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvAccount = tvAccount;
    this.codeLayout = codeLayout;
    this.etCode = etCode;
    this.tvGetCode = tvGetCode;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static HyActivityUnregisterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the shared default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HyActivityUnregisterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; either way the result is the
    // binding for the inflated view.
    return ViewDataBinding.<HyActivityUnregisterConfirmBinding>inflateInternal(inflater, R.layout.hy_activity_unregister_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static HyActivityUnregisterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HyActivityUnregisterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root has no container layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<HyActivityUnregisterConfirmBinding>inflateInternal(inflater, R.layout.hy_activity_unregister_confirm, null, false, component);
  }

  public static HyActivityUnregisterConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HyActivityUnregisterConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is of this type only for a view from hy_activity_unregister_confirm,
    // because the base bind keys its lookup on this layout id.
    return (HyActivityUnregisterConfirmBinding)bind(component, view, R.layout.hy_activity_unregister_confirm);
  }
}
