/*
 * Declares typed handles for the views of the activity_subscription_refund_details layout,
 * together with static factories that inflate it or attach to a view already inflated from it. The
 * views include a ViewPager2 and a MagicIndicator from a paging indicator library, along with
 * title and customer service views. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. When no component is supplied, DataBindingUtil's
 * default component is used. A concrete subclass finds the views and passes them to the
 * constructor, which stores them once in final fields.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renleto.hy.R;
import com.renleto.hy.ui.layout.UILinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySubscriptionRefundDetailsBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so its child constraints can be changed through this handle without
   * a cast.
   */
  @NonNull
  public final ConstraintLayout bottomShadowLayout;

  @NonNull
  public final UILinearLayout customerServiceLayout;

  @NonNull
  public final LinearLayout customerServiceTimeLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final TextView tvCustomerServicePhone;

  @NonNull
  public final TextView tvCustomerServiceTime;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vHead;

  /**
   * Only the view handle is held here; no adapter or page state is set by this class.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The subclass supplies views by position, so this parameter order must match the arguments it
   * passes; _localFieldCount is the number of observable fields the base class tracks.
   */
  public ActivitySubscriptionRefundDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomShadowLayout,
      UILinearLayout customerServiceLayout, LinearLayout customerServiceTimeLayout,
      ImageView imgBack, MagicIndicator magicIndicator, FrameLayout titleLayout,
      TextView tvCustomerServicePhone, TextView tvCustomerServiceTime, TextView tvTitleName,
      View vHead, ViewPager2 viewPager2) {
    // Runs before the field assignments so the base class holds the root and component first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShadowLayout = bottomShadowLayout;
    this.customerServiceLayout = customerServiceLayout;
    this.customerServiceTimeLayout = customerServiceTimeLayout;
    this.imgBack = imgBack;
    this.magicIndicator = magicIndicator;
    this.titleLayout = titleLayout;
    this.tvCustomerServicePhone = tvCustomerServicePhone;
    this.tvCustomerServiceTime = tvCustomerServiceTime;
    this.tvTitleName = tvTitleName;
    this.vHead = vHead;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivitySubscriptionRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component installed through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true; the type
    // parameter types the result.
    return ViewDataBinding.<ActivitySubscriptionRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_subscription_refund_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves adding the returned root to a hierarchy to the caller.
    return ViewDataBinding.<ActivitySubscriptionRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_subscription_refund_details, null, false, component);
  }

  public static ActivitySubscriptionRefundDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this builds the binding without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionRefundDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for this layout id from the view; the cast narrows the
    // returned base type.
    return (ActivitySubscriptionRefundDetailsBinding)bind(component, view, R.layout.activity_subscription_refund_details);
  }
}
