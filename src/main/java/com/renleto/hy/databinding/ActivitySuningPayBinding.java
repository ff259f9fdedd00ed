/*
 * Declares typed handles for the sixteen views of its pay layout, together with static factories
 * that inflate that layout or attach to a view already inflated from it. The handles cover the
 * amount, order, product, date, confirm and privacy rows, among others. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. When no component is
 * supplied, DataBindingUtil's default component is used. A concrete subclass finds the views and
 * passes them to the constructor, which stores them once in final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.renleto.hy.R;

public abstract class ActivitySuningPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Typed as the Material Components MaterialCardView, so card styling such as stroke and corner
   * radius can be changed through this handle.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vHead;

  /**
   * Views arrive by position from the subclass, so this parameter order must match the arguments
   * it passes; _localFieldCount is the number of observable fields the base class tracks.
   */
  public ActivitySuningPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCheck, MaterialCardView cardView, LinearLayout llMoney,
      LinearLayout llPrivacy, TextView tv1, TextView tvConfirm, TextView tvDate, TextView tvMoney,
      TextView tvMoney1, TextView tvOrder, TextView tvPrivacy, TextView tvProduct, TextView tvTitle,
      TextView tvUnit, View vHead) {
    // Must run before the assignments so the base class holds the root and component first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.cardView = cardView;
    this.llMoney = llMoney;
    this.llPrivacy = llPrivacy;
    this.tv1 = tv1;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvOrder = tvOrder;
    this.tvPrivacy = tvPrivacy;
    this.tvProduct = tvProduct;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.vHead = vHead;
  }

  @NonNull
  public static ActivitySuningPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component installed through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuningPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true; the type
    // parameter types the result.
    return ViewDataBinding.<ActivitySuningPayBinding>inflateInternal(inflater, R.layout.activity_suning_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuningPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuningPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivitySuningPayBinding>inflateInternal(inflater, R.layout.activity_suning_pay, null, false, component);
  }

  public static ActivitySuningPayBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this builds the binding without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuningPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for the layout id from the view; the cast narrows the
    // returned base type.
    return (ActivitySuningPayBinding)bind(component, view, R.layout.activity_suning_pay);
  }
}
