/*
 * Exposes the title text and the RecyclerView of the fg_hy_home_dark_recommend_base layout, plus
 * static factories for it. Non-deprecated inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated ones. Those hand the fixed layout id to ViewDataBinding to
 * build the concrete subclass, which fills both fields through the protected constructor.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renleto.hy.R;

public abstract class FgHyHomeDarkRecommendBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views in this parameter order, recyclerView first, even though tvTitle
   * sits in the lower array slot.
   */
  protected FgHyHomeDarkRecommendBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FgHyHomeDarkRecommendBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component; the four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgHyHomeDarkRecommendBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<FgHyHomeDarkRecommendBaseBinding>inflateInternal(inflater, R.layout.fg_hy_home_dark_recommend_base, root, attachToRoot, component);
  }

  @NonNull
  public static FgHyHomeDarkRecommendBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgHyHomeDarkRecommendBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached and without container layout parameters.
    return ViewDataBinding.<FgHyHomeDarkRecommendBaseBinding>inflateInternal(inflater, R.layout.fg_hy_home_dark_recommend_base, null, false, component);
  }

  public static FgHyHomeDarkRecommendBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgHyHomeDarkRecommendBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fg_hy_home_dark_recommend_base, since that layout id decides
    // the binding class.
    return (FgHyHomeDarkRecommendBaseBinding)bind(component, view, R.layout.fg_hy_home_dark_recommend_base);
  }
}
