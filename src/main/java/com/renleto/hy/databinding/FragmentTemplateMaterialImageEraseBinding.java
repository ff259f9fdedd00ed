/*
 * Gives typed access to the twenty-three views of the fragment_template_material_image_erase
 * layout through final, non-null fields. These include an AppCompatSeekBar, FrameLayouts,
 * ImageViews, LinearLayouts, TextViews and the project's UILinearLayout and UIFrameLayout
 * containers. Static factories inflate that layout or wrap a tree already inflated from it. Each
 * path ends in a ViewDataBinding routine keyed by R.layout.fragment_template_material_image_erase,
 * which constructs the concrete subclass, hands its mapped views to the constructor here and
 * returns the result for callers to use through the fields.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;
import com.renleto.hy.ui.layout.UIFrameLayout;
import com.renleto.hy.ui.layout.UILinearLayout;

public abstract class FragmentTemplateMaterialImageEraseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar brushSizeProgress;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout eraseOverlay;

  @NonNull
  public final FrameLayout imageStageLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgBrush;

  @NonNull
  public final ImageView imgErasure;

  @NonNull
  public final ImageView imgFrame;

  @NonNull
  public final ImageView imgLast;

  @NonNull
  public final LinearLayout layoutBrush;

  @NonNull
  public final LinearLayout layoutErasure;

  @NonNull
  public final LinearLayout layoutFrame;

  @NonNull
  public final UILinearLayout replaceSingleImage;

  @NonNull
  public final UIFrameLayout singleLayout;

  @NonNull
  public final TextView tvBrush;

  @NonNull
  public final TextView tvBrushSize;

  @NonNull
  public final TextView tvErasure;

  @NonNull
  public final TextView tvFrame;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final UILinearLayout uploadPlaceholder;

  @NonNull
  public final ConstraintLayout videoEditLayout;

  @NonNull
  public final View viewDivider;

  /**
   * Assigns each view to the field of the same name. Parameters run in alphabetical field order,
   * so brushSizeProgress comes first and viewDivider last. Five parameters share the ImageView
   * type and six share TextView, so only the subclass passing slots in this exact order keeps, for
   * example, imgBrush and imgFrame from being swapped without any error.
   */
  public FragmentTemplateMaterialImageEraseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSeekBar brushSizeProgress, ConstraintLayout contentLayout,
      FrameLayout eraseOverlay, FrameLayout imageStageLayout, ImageView imageView,
      ImageView imgBrush, ImageView imgErasure, ImageView imgFrame, ImageView imgLast,
      LinearLayout layoutBrush, LinearLayout layoutErasure, LinearLayout layoutFrame,
      UILinearLayout replaceSingleImage, UIFrameLayout singleLayout, TextView tvBrush,
      TextView tvBrushSize, TextView tvErasure, TextView tvFrame, TextView tvReset,
      TextView tvWarning, UILinearLayout uploadPlaceholder, ConstraintLayout videoEditLayout,
      View viewDivider) {
    // _localFieldCount is the number of observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.brushSizeProgress = brushSizeProgress;
    this.contentLayout = contentLayout;
    this.eraseOverlay = eraseOverlay;
    this.imageStageLayout = imageStageLayout;
    this.imageView = imageView;
    this.imgBrush = imgBrush;
    this.imgErasure = imgErasure;
    this.imgFrame = imgFrame;
    this.imgLast = imgLast;
    this.layoutBrush = layoutBrush;
    this.layoutErasure = layoutErasure;
    this.layoutFrame = layoutFrame;
    this.replaceSingleImage = replaceSingleImage;
    this.singleLayout = singleLayout;
    this.tvBrush = tvBrush;
    this.tvBrushSize = tvBrushSize;
    this.tvErasure = tvErasure;
    this.tvFrame = tvFrame;
    this.tvReset = tvReset;
    this.tvWarning = tvWarning;
    this.uploadPlaceholder = uploadPlaceholder;
    this.videoEditLayout = videoEditLayout;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static FragmentTemplateMaterialImageEraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateMaterialImageEraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false it stays detached, and
    // root, if non-null, only provides layout parameters.
    return ViewDataBinding.<FragmentTemplateMaterialImageEraseBinding>inflateInternal(inflater, R.layout.fragment_template_material_image_erase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateMaterialImageEraseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached and gets no parent layout parameters; attach it
    // yourself, for example by returning it from a fragment's view creation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateMaterialImageEraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateMaterialImageEraseBinding>inflateInternal(inflater, R.layout.fragment_template_material_image_erase, null, false, component);
  }

  public static FragmentTemplateMaterialImageEraseBinding bindView(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new tree; the view must come from this
    // layout.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateMaterialImageEraseBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The base routine returns a ViewDataBinding for this layout ID, narrowed here by cast.
    return (FragmentTemplateMaterialImageEraseBinding)bind(component, view, R.layout.fragment_template_material_image_erase);
  }
}
