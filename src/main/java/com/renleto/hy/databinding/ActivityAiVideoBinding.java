/*
 * Abstract binding for the activity_ai_video layout. It holds one final, non-null field for each
 * view with an id, set once by the protected constructor. Its static inflate and bind methods all
 * resolve to that layout and return the subclass that finds the views. The layout declares no
 * variables, so callers use the binding only for direct view access.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renleto.hy.R;
import com.renleto.hy.ui.layout.UIFrameLayout;
import com.renleto.hy.ui.layout.UILinearLayout;

public abstract class ActivityAiVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final TextView coinCostText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final EditText editAiText;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSelectedImage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final LinearLayout promptLayout;

  @NonNull
  public final UILinearLayout replaceImage;

  /**
   * rvHotCase and rvModel are separate RecyclerView instances, each needing its own adapter and
   * layout manager before it shows anything.
   */
  @NonNull
  public final RecyclerView rvHotCase;

  @NonNull
  public final RecyclerView rvModel;

  /**
   * singleLayout is the project's UIFrameLayout, and replaceImage and uploadPlaceholder are
   * UILinearLayout, so the layout must use those classes for these ids or the subclass's casts
   * fail.
   */
  @NonNull
  public final UIFrameLayout singleLayout;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvCreateAiText;

  @NonNull
  public final TextView tvLandscapeRatio;

  @NonNull
  public final TextView tvPortraitRatio;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final UILinearLayout uploadPlaceholder;

  @NonNull
  public final TextView uploadTipHintText;

  @NonNull
  public final TextView uploadTipText;

  /**
   * The views arrive already looked up; _localFieldCount passes unchanged to the parent, which
   * uses it as the number of observable local fields to track.
   */
  protected ActivityAiVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bottomLayout, TextView coinCostText, TextView durationText, EditText editAiText, ImageView imgBack, ImageView imgSelectedImage, NestedScrollView nestedScrollView, LinearLayout nextLayout, LinearLayout promptLayout, UILinearLayout replaceImage, RecyclerView rvHotCase, RecyclerView rvModel, UIFrameLayout singleLayout, FrameLayout titleBar, TextView titleText, TextView tvCreateAiText, TextView tvLandscapeRatio, TextView tvPortraitRatio, TextView tvTextCount, UILinearLayout uploadPlaceholder, TextView uploadTipHintText, TextView uploadTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.coinCostText = coinCostText;
    this.durationText = durationText;
    this.editAiText = editAiText;
    this.imgBack = imgBack;
    this.imgSelectedImage = imgSelectedImage;
    this.nestedScrollView = nestedScrollView;
    this.nextLayout = nextLayout;
    this.promptLayout = promptLayout;
    this.replaceImage = replaceImage;
    this.rvHotCase = rvHotCase;
    this.rvModel = rvModel;
    this.singleLayout = singleLayout;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.tvCreateAiText = tvCreateAiText;
    this.tvLandscapeRatio = tvLandscapeRatio;
    this.tvPortraitRatio = tvPortraitRatio;
    this.tvTextCount = tvTextCount;
    this.uploadPlaceholder = uploadPlaceholder;
    this.uploadTipHintText = uploadTipHintText;
    this.uploadTipText = uploadTipText;
  }

  /**
   * Delegates to the component overload with the default component; with attachToRoot true, the
   * new hierarchy is also added to root.
   */
  @NonNull
  public static ActivityAiVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, inflating R.layout.activity_ai_video and returning the binding
    // for it.
    return ViewDataBinding.<ActivityAiVideoBinding>inflateInternal(inflater, R.layout.activity_ai_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiVideoBinding>inflateInternal(inflater, R.layout.activity_ai_video, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy of this layout instead of inflating a new one.
   */
  public static ActivityAiVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the parent's bind returns the base binding type.
    return (ActivityAiVideoBinding)bind(component, view, R.layout.activity_ai_video);
  }
}
