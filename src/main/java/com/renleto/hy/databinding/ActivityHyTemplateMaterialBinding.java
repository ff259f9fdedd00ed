/*
 * Abstract binding for activity_hy_template_material that exposes a FrameLayout content container,
 * a back ImageView and three TextViews for coin cost, submit and title. Static factories inflate
 * the layout or bind an existing view. The overloads without a component pass DataBindingUtil's
 * default one to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * this layout id and return a concrete subclass, which resolves the five views and hands them to
 * the constructor.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public abstract class ActivityHyTemplateMaterialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvCoinCost;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the subclass's call: container, back image, coin cost, submit,
   * title. Swapping two TextViews would still compile but would bind the wrong views.
   */
  protected ActivityHyTemplateMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentContainer, ImageView imgBack, TextView tvCoinCost, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.imgBack = imgBack;
    this.tvCoinCost = tvCoinCost;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityHyTemplateMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHyTemplateMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityHyTemplateMaterialBinding>inflateInternal(inflater, R.layout.activity_hy_template_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHyTemplateMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHyTemplateMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityHyTemplateMaterialBinding>inflateInternal(inflater, R.layout.activity_hy_template_material, null, false, component);
  }

  public static ActivityHyTemplateMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHyTemplateMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_hy_template_material, such as the one passed to
    // setContentView.
    return (ActivityHyTemplateMaterialBinding)bind(component, view, R.layout.activity_hy_template_material);
  }
}
