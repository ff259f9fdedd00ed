/*
 * Gives final, typed access to eleven views of the activity_ai_guide_pay layout, among them a
 * ViewPager2 paired with a MagicIndicator, a LinearLayoutCompat container and three ImageViews.
 * Callers get an instance through the static inflate or bind methods, which pass this layout's id
 * to ViewDataBinding. ViewDataBinding constructs the concrete subclass, and that subclass supplies
 * each view to the constructor. The overloads without a component argument fill in
 * DataBindingUtil's default component and otherwise behave like the deprecated ones.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renleto.hy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityAiGuidePayBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrowhead1;

  @NonNull
  public final ImageView imSelect;

  @NonNull
  public final ImageView imgClosePage;

  @NonNull
  public final LinearLayoutCompat llView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFirstDeductMode;

  @NonNull
  public final TextView tvMsg;

  /**
   * Typed as a LinearLayout, so TextView methods are not available on this field.
   */
  @NonNull
  public final LinearLayout tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Order must match the subclass's casts. With five TextViews and three ImageViews, a swap
   * between views of the same type, for example tvDesc and tvMsg, compiles but binds the wrong
   * view.
   */
  public ActivityAiGuidePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowhead1, ImageView imSelect, ImageView imgClosePage, LinearLayoutCompat llView,
      MagicIndicator magicIndicator, TextView tvDesc, TextView tvFirstDeductMode, TextView tvMsg,
      LinearLayout tvNext, TextView tvTitle, ViewPager2 viewPager2) {
    // Forwards the observed-field count chosen by the subclass, which is 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowhead1 = arrowhead1;
    this.imSelect = imSelect;
    this.imgClosePage = imgClosePage;
    this.llView = llView;
    this.magicIndicator = magicIndicator;
    this.tvDesc = tvDesc;
    this.tvFirstDeductMode = tvFirstDeductMode;
    this.tvMsg = tvMsg;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityAiGuidePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; with attachToParent true the root is also added to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiGuidePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Deprecated form that lets the caller choose the component.
    return ViewDataBinding.<ActivityAiGuidePayBinding>inflateInternal(inflater, R.layout.activity_ai_guide_pay, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAiGuidePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiGuidePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAiGuidePayBinding>inflateInternal(inflater, R.layout.activity_ai_guide_pay, null, false, component);
  }

  public static ActivityAiGuidePayBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_ai_guide_pay.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiGuidePayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding creates for this layout id.
    return (ActivityAiGuidePayBinding)bind(component, view, R.layout.activity_ai_guide_pay);
  }
}
