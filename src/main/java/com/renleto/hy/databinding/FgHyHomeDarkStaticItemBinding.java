/*
 * Gives typed entry points for the fg_hy_home_dark_static_item layout. The layout can be inflated
 * with or without a parent, or an existing view can be bound. All paths pass this one layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). No view references are exposed beyond
 * the root that ViewDataBinding already keeps.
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

public abstract class FgHyHomeDarkStaticItemBinding extends ViewDataBinding {
  protected FgHyHomeDarkStaticItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FgHyHomeDarkStaticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgHyHomeDarkStaticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root immediately, and root must
    // then be non-null.
    return ViewDataBinding.<FgHyHomeDarkStaticItemBinding>inflateInternal(inflater, R.layout.fg_hy_home_dark_static_item, root, attachToRoot, component);
  }

  @NonNull
  public static FgHyHomeDarkStaticItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgHyHomeDarkStaticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is created detached, so the caller owns adding the returned root
    // to a view tree.
    return ViewDataBinding.<FgHyHomeDarkStaticItemBinding>inflateInternal(inflater, R.layout.fg_hy_home_dark_static_item, null, false, component);
  }

  public static FgHyHomeDarkStaticItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgHyHomeDarkStaticItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from fg_hy_home_dark_static_item, because the implementation
    // class is chosen by that layout id.
    return (FgHyHomeDarkStaticItemBinding)bind(component, view, R.layout.fg_hy_home_dark_static_item);
  }
}
