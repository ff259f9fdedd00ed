/*
 * Inflate and bind entry points for the layout_template_title_bar layout, with no view fields
 * exposed beyond getRoot(). The component-free overloads forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id.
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

public abstract class LayoutTemplateTitleBarBinding extends ViewDataBinding {
  /**
   * Only the component, root and field count go to ViewDataBinding, because no child views are
   * tracked.
   */
  protected LayoutTemplateTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTemplateTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTemplateTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout params and the view is not added to it.
    return ViewDataBinding.<LayoutTemplateTitleBarBinding>inflateInternal(inflater, R.layout.layout_template_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTemplateTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTemplateTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached tree for the caller to attach.
    return ViewDataBinding.<LayoutTemplateTitleBarBinding>inflateInternal(inflater, R.layout.layout_template_title_bar, null, false, component);
  }

  public static LayoutTemplateTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTemplateTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding type.
    return (LayoutTemplateTitleBarBinding)bind(component, view, R.layout.layout_template_title_bar);
  }
}
