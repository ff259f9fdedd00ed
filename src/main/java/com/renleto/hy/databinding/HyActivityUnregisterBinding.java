/*
 * Gives the hy_activity_unregister layout a data-binding type that exposes three of its views, one
 * ImageView and two TextViews, as final public fields. A subclass passes those views in through
 * the protected constructor. The static inflate overloads send the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads fetch the binding for a view that is
 * already inflated. Overloads that take no component use DataBindingUtil.getDefaultComponent().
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

public abstract class HyActivityUnregisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvNext;

  /**
   * Each field is set once here and is final, so references to these views stay valid for the
   * binding's whole lifetime.
   */
  protected HyActivityUnregisterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, TextView tvAgreement, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvAgreement = tvAgreement;
    this.tvNext = tvNext;
  }

  @NonNull
  public static HyActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HyActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true, and returns the binding
    // for the new view.
    return ViewDataBinding.<HyActivityUnregisterBinding>inflateInternal(inflater, R.layout.hy_activity_unregister, root, attachToRoot, component);
  }

  @NonNull
  public static HyActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HyActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<HyActivityUnregisterBinding>inflateInternal(inflater, R.layout.hy_activity_unregister, null, false, component);
  }

  public static HyActivityUnregisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HyActivityUnregisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from hy_activity_unregister; the base bind chooses the binding
    // class by this layout id.
    return (HyActivityUnregisterBinding)bind(component, view, R.layout.hy_activity_unregister);
  }
}
