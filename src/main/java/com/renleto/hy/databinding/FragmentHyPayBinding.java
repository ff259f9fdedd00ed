/*
 * Holds typed references to the views of the fragment_hy_pay layout and offers static factories
 * that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_hy_pay, and both bind overloads end in ViewDataBinding.bind with the same
 * layout id, so the data binding library picks the concrete subclass that fills these fields from
 * that id. Overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * forward it to the overload that takes one, and those component overloads are marked deprecated.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renleto.hy.R;
import com.renleto.hy.paid.view.LoopVideoCarousel;

public abstract class FragmentHyPayBinding extends ViewDataBinding {
  /**
   * Receives the view that the implementation keeps in slot 15, which it maps from
   * R.id.arrowhead1, so this field name does not match the view id.
   */
  @NonNull
  public final ImageView arrowHead;

  @NonNull
  public final RecyclerView bannerRecyclerView;

  @NonNull
  public final ImageView imSelect;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView imgPayTitle;

  @NonNull
  public final ImageView imgQuanYiTitle;

  @NonNull
  public final AppCompatImageView ivPaymentType;

  @NonNull
  public final LinearLayoutCompat llView;

  @NonNull
  public final RecyclerView payRecyclerView;

  @NonNull
  public final RecyclerView qyTipRecyclerView;

  @NonNull
  public final FrameLayout templateVideoView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final LinearLayout tvNext;

  @NonNull
  public final TextView tvPaystyle;

  @NonNull
  public final View videoBannerBottomShadow;

  /**
   * Custom carousel view from the paid.view package; this class only holds the reference and sets
   * nothing on it.
   */
  @NonNull
  public final LoopVideoCarousel videoBannerView;

  @NonNull
  public final View videoTemplateBottomShadow;

  /**
   * Only stores the views it is given, already cast by the subclass from its bindings array;
   * _localFieldCount tells the base class how many observable fields to watch, and the
   * implementation passes 0.
   */
  public FragmentHyPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowHead, RecyclerView bannerRecyclerView, ImageView imSelect,
      AppCompatImageView imgBack, ImageView imgPayTitle, ImageView imgQuanYiTitle,
      AppCompatImageView ivPaymentType, LinearLayoutCompat llView, RecyclerView payRecyclerView,
      RecyclerView qyTipRecyclerView, FrameLayout templateVideoView, TextView tvClose,
      TextView tvMsg, LinearLayout tvNext, TextView tvPaystyle, View videoBannerBottomShadow,
      LoopVideoCarousel videoBannerView, View videoTemplateBottomShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowHead = arrowHead;
    this.bannerRecyclerView = bannerRecyclerView;
    this.imSelect = imSelect;
    this.imgBack = imgBack;
    this.imgPayTitle = imgPayTitle;
    this.imgQuanYiTitle = imgQuanYiTitle;
    this.ivPaymentType = ivPaymentType;
    this.llView = llView;
    this.payRecyclerView = payRecyclerView;
    this.qyTipRecyclerView = qyTipRecyclerView;
    this.templateVideoView = templateVideoView;
    this.tvClose = tvClose;
    this.tvMsg = tvMsg;
    this.tvNext = tvNext;
    this.tvPaystyle = tvPaystyle;
    this.videoBannerBottomShadow = videoBannerBottomShadow;
    this.videoBannerView = videoBannerView;
    this.videoTemplateBottomShadow = videoTemplateBottomShadow;
  }

  /**
   * Root may be null; when it is given and attachToRoot is false, the standard LayoutInflater rule
   * applies and root only supplies layout parameters, so the caller still has to add the view.
   */
  @NonNull
  public static FragmentHyPayBinding inflate(@NonNull LayoutInflater inflater,
      @

      Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHyPayBinding inflate(@NonNull LayoutInflater inflater,
      @

      Nullable ViewGroup root, boolean attachToRoot, @

      Nullable Object component) {
    // Inflates R.layout.fragment_hy_pay and returns the binding made for that layout, which is why
    // the result can be typed as FragmentHyPayBinding.
    return ViewDataBinding.<FragmentHyPayBinding>inflateInternal(inflater, R.layout.fragment_hy_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHyPayBinding inflate(@NonNull LayoutInflater inflater, @

      Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent until the caller adds
    // it somewhere.
    return ViewDataBinding.<FragmentHyPayBinding>inflateInternal(inflater, R.layout.fragment_hy_pay, null, false, component);
  }

  public static FragmentHyPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHyPayBinding bind(@NonNull View view, @

      Nullable Object component) {
    // The cast only holds when view is the root of an inflated fragment_hy_pay layout, since the
    // layout id decides which binding class is built.
    return (FragmentHyPayBinding)bind(component, view, R.layout.fragment_hy_pay);
  }
}
