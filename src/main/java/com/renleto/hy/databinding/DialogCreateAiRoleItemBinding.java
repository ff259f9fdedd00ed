/*
 * Typed handle for dialog_create_ai_role_item that exposes no child views, only the root that
 * every ViewDataBinding has. Inflate and bind calls without a component receive
 * DataBindingUtil.getDefaultComponent() and pass through deprecated overloads. Those overloads
 * hand this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class DialogCreateAiRoleItemBinding extends ViewDataBinding {
  /**
   * Takes no views: only the component, the root and the local field count reach ViewDataBinding.
   */
  protected DialogCreateAiRoleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCreateAiRoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used for layout parameters but the new tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateAiRoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateAiRoleItemBinding>inflateInternal(inflater, R.layout.dialog_create_ai_role_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateAiRoleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateAiRoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no container layout parameters until it is attached.
    return ViewDataBinding.<DialogCreateAiRoleItemBinding>inflateInternal(inflater, R.layout.dialog_create_ai_role_item, null, false, component);
  }

  public static DialogCreateAiRoleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateAiRoleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by dialog_create_ai_role_item, and the cast assumes view is the root of such a
    // tree.
    return (DialogCreateAiRoleItemBinding)bind(component, view, R.layout.dialog_create_ai_role_item);
  }
}
