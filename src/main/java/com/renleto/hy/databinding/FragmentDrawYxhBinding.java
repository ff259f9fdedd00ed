/*
 * Gives typed entry points for the fragment_draw_yxh layout, either inflating it or binding an
 * existing view. Inflation goes through ViewDataBinding.inflateInternal, and binding goes through
 * ViewDataBinding.bind, both keyed by this layout id. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. The class holds no view fields of its own.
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

public abstract class FragmentDrawYxhBinding extends ViewDataBinding {
  protected FragmentDrawYxhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDrawYxhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrawYxhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the layout to root at once, so root must not be null then.
    return ViewDataBinding.<FragmentDrawYxhBinding>inflateInternal(inflater, R.layout.fragment_draw_yxh, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrawYxhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrawYxhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the result is detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentDrawYxhBinding>inflateInternal(inflater, R.layout.fragment_draw_yxh, null, false, component);
  }

  public static FragmentDrawYxhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawYxhBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views from fragment_draw_yxh, since that id decides which implementation is
    // returned and cast.
    return (FragmentDrawYxhBinding)bind(component, view, R.layout.fragment_draw_yxh);
  }
}
