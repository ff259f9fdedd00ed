/*
 * Abstract binding for activity_hy_dark_ai_loading that exposes its background ImageView and a
 * FrameLayout held as rootView. Static factories inflate the layout or bind an existing view. The
 * overloads without a component pass DataBindingUtil's default one. All of them end in
 * ViewDataBinding.inflateInternal or bind with this layout id and yield a concrete subclass that
 * supplies the two views to the constructor.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public abstract class ActivityHyDarkAiLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLaunchBackground;

  /**
   * This is the view with id rootView. It is a different object from the binding's own root
   * returned by getRoot(), because the subclass takes it from slot 2 rather than slot 0.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Both views are final and are set once from the layout the subclass scanned.
   */
  protected ActivityHyDarkAiLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLaunchBackground, FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLaunchBackground = ivLaunchBackground;
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityHyDarkAiLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHyDarkAiLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHyDarkAiLoadingBinding>inflateInternal(inflater, R.layout.activity_hy_dark_ai_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHyDarkAiLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHyDarkAiLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<ActivityHyDarkAiLoadingBinding>inflateInternal(inflater, R.layout.activity_hy_dark_ai_loading, null, false, component);
  }

  public static ActivityHyDarkAiLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHyDarkAiLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_hy_dark_ai_loading, for example one set with
    // setContentView.
    return (ActivityHyDarkAiLoadingBinding)bind(component, view, R.layout.activity_hy_dark_ai_loading);
  }
}
