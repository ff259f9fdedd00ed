/*
 * Abstract binding for the activity_ai_picture layout. It keeps one final, non-null field for each
 * view with an id, all set once by the protected constructor. Its static inflate and bind methods
 * all resolve to that layout and hand back the subclass that looks up the views. The layout
 * declares no variables, so the binding offers only view access.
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

public abstract class ActivityAiPictureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLayout;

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

  /**
   * replaceImage and uploadPlaceholder are typed as the project's UILinearLayout, and singleLayout
   * as UIFrameLayout, so the layout must use those classes for these ids or the subclass's casts
   * fail.
   */
  @NonNull
  public final UILinearLayout replaceImage;

  @NonNull
  public final RecyclerView rvHotCase;

  @NonNull
  public final UIFrameLayout singleLayout;

  @NonNull
  public final LinearLayout textInputLayout;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvCoinCost;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadTip;

  @NonNull
  public final TextView tvUploadTipShort;

  @NonNull
  public final UILinearLayout uploadPlaceholder;

  /**
   * The views arrive already looked up; _localFieldCount passes unchanged to the parent, which
   * uses it as the number of observable local fields to track.
   */
  protected ActivityAiPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bottomLayout, EditText editAiText, ImageView imgBack, ImageView imgSelectedImage, NestedScrollView nestedScrollView, LinearLayout nextLayout, UILinearLayout replaceImage, RecyclerView rvHotCase, UIFrameLayout singleLayout, LinearLayout textInputLayout, FrameLayout titleBar, TextView tvCoinCost, TextView tvTextCount, TextView tvTitle, TextView tvUploadTip, TextView tvUploadTipShort, UILinearLayout uploadPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.editAiText = editAiText;
    this.imgBack = imgBack;
    this.imgSelectedImage = imgSelectedImage;
    this.nestedScrollView = nestedScrollView;
    this.nextLayout = nextLayout;
    this.replaceImage = replaceImage;
    this.rvHotCase = rvHotCase;
    this.singleLayout = singleLayout;
    this.textInputLayout = textInputLayout;
    this.titleBar = titleBar;
    this.tvCoinCost = tvCoinCost;
    this.tvTextCount = tvTextCount;
    this.tvTitle = tvTitle;
    this.tvUploadTip = tvUploadTip;
    this.tvUploadTipShort = tvUploadTipShort;
    this.uploadPlaceholder = uploadPlaceholder;
  }

  /**
   * Delegates to the component overload with the default component; with attachToRoot true, the
   * new hierarchy is added to root as well as returned.
   */
  @NonNull
  public static ActivityAiPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, inflating R.layout.activity_ai_picture and returning the
    // binding for it.
    return ViewDataBinding.<ActivityAiPictureBinding>inflateInternal(inflater, R.layout.activity_ai_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPictureBinding>inflateInternal(inflater, R.layout.activity_ai_picture, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy of this layout instead of inflating a new one.
   */
  public static ActivityAiPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the parent's bind returns the base binding type.
    return (ActivityAiPictureBinding)bind(component, view, R.layout.activity_ai_picture);
  }
}
