/*
 * Abstract binding for activity_hy_index that exposes a FrameLayout content area and a
 * LinearLayout of tabs. Static factories inflate the layout or bind an existing view. Those
 * without a component use DataBindingUtil's default one and forward to the deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal or bind with this layout id and return a
 * concrete subclass that supplies both views.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public abstract class ActivityHyIndexBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flIndexContent;

  @NonNull
  public final LinearLayout llIndexTabs;

  /**
   * Both views come from the subclass's scan of the layout and stay fixed for the life of the
   * binding.
   */
  protected ActivityHyIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flIndexContent, LinearLayout llIndexTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIndexContent = flIndexContent;
    this.llIndexTabs = llIndexTabs;
  }

  @NonNull
  public static ActivityHyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not added to root; root only shapes its layout
    // parameters.
    return ViewDataBinding.<ActivityHyIndexBinding>inflateInternal(inflater, R.layout.activity_hy_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHyIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<ActivityHyIndexBinding>inflateInternal(inflater, R.layout.activity_hy_index, null, false, component);
  }

  public static ActivityHyIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHyIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_hy_index, for example after setContentView.
    return (ActivityHyIndexBinding)bind(component, view, R.layout.activity_hy_index);
  }
}
