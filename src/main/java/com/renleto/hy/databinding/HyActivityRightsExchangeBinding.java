/*
 * Gives the hy_activity_rights_exchange layout a data-binding type with no child view fields and
 * no variables. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and each bind overload looks up the binding for a view that is already inflated. Callers that
 * pass no component get DataBindingUtil.getDefaultComponent(), so every path reaches the same two
 * library calls.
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

public abstract class HyActivityRightsExchangeBinding extends ViewDataBinding {
  /**
   * Passes everything to ViewDataBinding, where the local field count sets how many observable
   * fields the binding can listen to.
   */
  protected HyActivityRightsExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HyActivityRightsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HyActivityRightsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the inflated view.
    return ViewDataBinding.<HyActivityRightsExchangeBinding>inflateInternal(inflater, R.layout.hy_activity_rights_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static HyActivityRightsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HyActivityRightsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new view gets no layout params from a container and must
    // be added to one by the caller.
    return ViewDataBinding.<HyActivityRightsExchangeBinding>inflateInternal(inflater, R.layout.hy_activity_rights_exchange, null, false, component);
  }

  public static HyActivityRightsExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HyActivityRightsExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from hy_activity_rights_exchange, because the base
    // bind picks the binding class from this layout id.
    return (HyActivityRightsExchangeBinding)bind(component, view, R.layout.hy_activity_rights_exchange);
  }
}
