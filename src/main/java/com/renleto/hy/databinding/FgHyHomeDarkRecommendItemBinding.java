/*
 * Exposes the cover image and title text of the fg_hy_home_dark_recommend_item layout, plus static
 * factories for it. Each non-deprecated inflate or bind fetches DataBindingUtil's default
 * component and calls the matching deprecated overload. That overload passes the fixed layout id
 * to ViewDataBinding, which builds the concrete subclass that fills both fields through the
 * protected constructor.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public abstract class FgHyHomeDarkRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount counts the observable fields the subclass watches; the Impl subclass passes
   * 0.
   */
  protected FgHyHomeDarkRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FgHyHomeDarkRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; inflation happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgHyHomeDarkRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new view is not added to root, which supplies only layout
    // parameters.
    return ViewDataBinding.<FgHyHomeDarkRecommendItemBinding>inflateInternal(inflater, R.layout.fg_hy_home_dark_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static FgHyHomeDarkRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgHyHomeDarkRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<FgHyHomeDarkRecommendItemBinding>inflateInternal(inflater, R.layout.fg_hy_home_dark_recommend_item, null, false, component);
  }

  public static FgHyHomeDarkRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgHyHomeDarkRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fg_hy_home_dark_recommend_item, because the
    // layout id picks the binding class.
    return (FgHyHomeDarkRecommendItemBinding)bind(component, view, R.layout.fg_hy_home_dark_recommend_item);
  }
}
