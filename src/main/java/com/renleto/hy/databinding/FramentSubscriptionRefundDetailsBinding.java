/*
 * Holds the views of the frament_subscription_refund_details layout: a content container, five
 * text views and a nested binding for the included empty view. Static inflate and bind factories
 * let callers either create the tree or wrap one already inflated. Every overload without a
 * component argument supplies DataBindingUtil's default component and delegates to the deprecated
 * overload that takes one. The library then builds the concrete subclass, which resolves each
 * field from the tree.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public abstract class FramentSubscriptionRefundDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A nested binding rather than a view, so the included layout's own views are reached through
   * it.
   */
  @NonNull
  public final HyEmptyViewBinding include;

  @NonNull
  public final TextView nextLayout;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvProductName;

  /**
   * Keeps each argument as given; include is whatever binding the subclass built, and it is null
   * when no view for it was found.
   */
  protected FramentSubscriptionRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, HyEmptyViewBinding include, TextView nextLayout, TextView tvOrderNum, TextView tvPayTime, TextView tvPayType, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.include = include;
    this.nextLayout = nextLayout;
    this.tvOrderNum = tvOrderNum;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static FramentSubscriptionRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramentSubscriptionRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FramentSubscriptionRefundDetailsBinding>inflateInternal(inflater, R.layout.frament_subscription_refund_details, root, attachToRoot, component);
  }

  @NonNull
  public static FramentSubscriptionRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramentSubscriptionRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FramentSubscriptionRefundDetailsBinding>inflateInternal(inflater, R.layout.frament_subscription_refund_details, null, false, component);
  }

  public static FramentSubscriptionRefundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramentSubscriptionRefundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library resolving this layout id to a subclass of this type.
    return (FramentSubscriptionRefundDetailsBinding)bind(component, view, R.layout.frament_subscription_refund_details);
  }
}
