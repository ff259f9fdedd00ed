/*
 * Exposes the six views of activity_hy_template_select as typed final fields: a fragment
 * container, a back image and four text views for coin cost, make, music and title. The static
 * inflate overloads all pass this layout's resource id to inflateInternal, and the forms without a
 * component use DataBindingUtil's default. The bind overloads wrap a view tree that already
 * exists. The concrete subclass locates the views and passes them to the constructor, which only
 * stores them.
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

public abstract class ActivityHyTemplateSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvCoinCost;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order, which differs from the slot order used by the
   * subclass, so each argument must match its field's type.
   */
  protected ActivityHyTemplateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, ImageView imgBack, TextView tvCoinCost, TextView tvMake, TextView tvMusic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.imgBack = imgBack;
    this.tvCoinCost = tvCoinCost;
    this.tvMake = tvMake;
    this.tvMusic = tvMusic;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityHyTemplateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to the given parent right away; false only uses the
    // parent for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHyTemplateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHyTemplateSelectBinding>inflateInternal(inflater, R.layout.activity_hy_template_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHyTemplateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHyTemplateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, any layout params on the root element are not applied.
    return ViewDataBinding.<ActivityHyTemplateSelectBinding>inflateInternal(inflater, R.layout.activity_hy_template_select, null, false, component);
  }

  public static ActivityHyTemplateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHyTemplateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds only views inflated from activity_hy_template_select; the result is cast to this type.
    return (ActivityHyTemplateSelectBinding)bind(component, view, R.layout.activity_hy_template_select);
  }
}
