/*
 * Binds activity_hy_template_thing_item, a layout that exposes no child views and no variables, so
 * the class adds no fields and only offers ways to get an instance. The inflate overloads pass
 * this layout's resource id to inflateInternal, and the shorter ones use DataBindingUtil's default
 * component. The bind overloads wrap a root view that was already inflated from the same layout.
 * The protected constructor passes its arguments straight to ViewDataBinding.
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

public abstract class ActivityHyTemplateThingItemBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged; the subclass passes 0.
   */
  protected ActivityHyTemplateThingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHyTemplateThingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHyTemplateThingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHyTemplateThingItemBinding>inflateInternal(inflater, R.layout.activity_hy_template_thing_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHyTemplateThingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item without a parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHyTemplateThingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHyTemplateThingItemBinding>inflateInternal(inflater, R.layout.activity_hy_template_thing_item, null, false, component);
  }

  public static ActivityHyTemplateThingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHyTemplateThingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this item layout for the cast to succeed.
    return (ActivityHyTemplateThingItemBinding)bind(component, view, R.layout.activity_hy_template_thing_item);
  }
}
