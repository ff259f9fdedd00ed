/*
 * Abstract binding for activity_hy_template_image_item that exposes a cover ImageView and a plain
 * View named selectStroke. Static factories inflate the layout or bind an existing view. Those
 * without a component pass DataBindingUtil's default one to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with this layout id and return a concrete
 * subclass that supplies both views.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public abstract class ActivityHyTemplateImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View selectStroke;

  /**
   * The two view references are final and are set once by the subclass.
   */
  protected ActivityHyTemplateImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCover, View selectStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.selectStroke = selectStroke;
  }

  @NonNull
  public static ActivityHyTemplateImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHyTemplateImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the root that parent's layout parameters
    // without adding it.
    return ViewDataBinding.<ActivityHyTemplateImageItemBinding>inflateInternal(inflater, R.layout.activity_hy_template_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHyTemplateImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHyTemplateImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityHyTemplateImageItemBinding>inflateInternal(inflater, R.layout.activity_hy_template_image_item, null, false, component);
  }

  public static ActivityHyTemplateImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHyTemplateImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_hy_template_image_item.
    return (ActivityHyTemplateImageItemBinding)bind(component, view, R.layout.activity_hy_template_image_item);
  }
}
