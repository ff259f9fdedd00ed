/*
 * Exposes the six named views of the activity_ai_digital_human_preview layout as final public
 * fields, so callers use them without id lookups. Every inflate or bind overload ends in a
 * ViewDataBinding helper that receives this layout's id and builds the concrete subclass. That
 * subclass then calls the constructor below with the views it found. The overloads without a
 * component use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public abstract class ActivityAiDigitalHumanPreviewBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout materialFragmentContainer;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Argument order must follow the subclass's casts from the bindings array. bottomLayout,
   * materialFragmentContainer and titleLayout are all FrameLayouts, so a swap would compile yet
   * wire the wrong views.
   */
  public ActivityAiDigitalHumanPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomLayout, ImageView imgBack,
      FrameLayout materialFragmentContainer, LinearLayout nextLayout, FrameLayout titleLayout,
      TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.imgBack = imgBack;
    this.materialFragmentContainer = materialFragmentContainer;
    this.nextLayout = nextLayout;
    this.titleLayout = titleLayout;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityAiDigitalHumanPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to the parent; with false the parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiDigitalHumanPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Deprecated overload that forwards the given component unchanged.
    return ViewDataBinding.<ActivityAiDigitalHumanPreviewBinding>inflateInternal(inflater, R.layout.activity_ai_digital_human_preview, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAiDigitalHumanPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiDigitalHumanPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityAiDigitalHumanPreviewBinding>inflateInternal(inflater, R.layout.activity_ai_digital_human_preview, null, false, component);
  }

  public static ActivityAiDigitalHumanPreviewBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiDigitalHumanPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding picks the binding class by layout id, and the cast expects that class to
    // extend this one.
    return (ActivityAiDigitalHumanPreviewBinding)bind(component, view, R.layout.activity_ai_digital_human_preview);
  }
}
