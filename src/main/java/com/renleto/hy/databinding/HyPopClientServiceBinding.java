/*
 * Gives typed access to the five TextViews of the hy_pop_client_service layout. Four of them,
 * tvQQ, tvOnlineTime, tvPhone and tvPhoneTime, show text; tvCancel is a cancel action. The static
 * inflate and bind methods hand this layout's id to ViewDataBinding, which creates the concrete
 * binding. That binding then passes the resolved views to the protected constructor, which stores
 * them in final fields. Callers work with these fields instead of searching the view tree by id.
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

public abstract class HyPopClientServiceBinding extends ViewDataBinding {
  /**
   * Set once from the view tagged R.id.tvQQ and never reassigned.
   */
  @NonNull
  public final TextView tvQQ;

  @NonNull
  public final TextView tvOnlineTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTime;

  /**
   * Set once from the view tagged R.id.tvCancel; callers reach the cancel view through this field.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Views must be passed in the parameter order shown; the subclass casts each one from its mapped
   * slot before calling this.
   */
  protected HyPopClientServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvQQ, TextView tvOnlineTime, TextView tvPhone, TextView tvPhoneTime, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQQ = tvQQ;
    this.tvOnlineTime = tvOnlineTime;
    this.tvPhone = tvPhone;
    this.tvPhoneTime = tvPhoneTime;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static HyPopClientServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HyPopClientServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<HyPopClientServiceBinding>inflateInternal(inflater, R.layout.hy_pop_client_service, root, attachToRoot, component);
  }

  @NonNull
  public static HyPopClientServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HyPopClientServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HyPopClientServiceBinding>inflateInternal(inflater, R.layout.hy_pop_client_service, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static HyPopClientServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HyPopClientServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from hy_pop_client_service.
    return (HyPopClientServiceBinding)bind(component, view, R.layout.hy_pop_client_service);
  }
}
