/*
 * Gives typed access to the thirteen views of the fragment_template_material_video layout through
 * final, non-null fields. These include an EmptyListControlVideo, an AppCompatSeekBar, TextViews,
 * an ImageView and the project's UILinearLayout and UIFrameLayout containers. Static factories
 * inflate that layout or wrap an existing tree inflated from it. Each path ends in a
 * ViewDataBinding routine keyed by R.layout.fragment_template_material_video, which builds the
 * concrete subclass and supplies the mapped views to the constructor below.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.renleto.hy.view.video.EmptyListControlVideo;

public abstract class FragmentTemplateMaterialVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final UILinearLayout replaceSingleImage;

  @NonNull
  public final UIFrameLayout singleLayout;

  @NonNull
  public final TextView tvPlayText;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final UILinearLayout uploadPlaceholder;

  @NonNull
  public final ConstraintLayout videoEditLayout;

  @NonNull
  public final AppCompatSeekBar videoProgress;

  @NonNull
  public final FrameLayout videoStageLayout;

  @NonNull
  public final EmptyListControlVideo videoView;

  @NonNull
  public final View viewDivider;

  /**
   * Stores each view in the field of the same name. Parameters follow the field names
   * alphabetically, from contentLayout to viewDivider. Three TextViews, two UILinearLayouts and
   * two ConstraintLayouts share types, so the subclass must pass slots in exactly this order or,
   * for example, tvPlayText and tvVideoTime would trade places without any error.
   */
  public FragmentTemplateMaterialVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ImageView imgVideoPlay,
      UILinearLayout replaceSingleImage, UIFrameLayout singleLayout, TextView tvPlayText,
      TextView tvVideoTime, TextView tvWarning, UILinearLayout uploadPlaceholder,
      ConstraintLayout videoEditLayout, AppCompatSeekBar videoProgress, FrameLayout videoStageLayout,
      EmptyListControlVideo videoView, View viewDivider) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.imgVideoPlay = imgVideoPlay;
    this.replaceSingleImage = replaceSingleImage;
    this.singleLayout = singleLayout;
    this.tvPlayText = tvPlayText;
    this.tvVideoTime = tvVideoTime;
    this.tvWarning = tvWarning;
    this.uploadPlaceholder = uploadPlaceholder;
    this.videoEditLayout = videoEditLayout;
    this.videoProgress = videoProgress;
    this.videoStageLayout = videoStageLayout;
    this.videoView = videoView;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static FragmentTemplateMaterialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateMaterialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false it remains detached, and root,
    // if given, only supplies layout parameters.
    return ViewDataBinding.<FragmentTemplateMaterialVideoBinding>inflateInternal(inflater, R.layout.fragment_template_material_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateMaterialVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view comes back detached without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateMaterialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateMaterialVideoBinding>inflateInternal(inflater, R.layout.fragment_template_material_video, null, false, component);
  }

  public static FragmentTemplateMaterialVideoBinding bindView(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateMaterialVideoBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout ID to this type.
    return (FragmentTemplateMaterialVideoBinding)bind(component, view, R.layout.fragment_template_material_video);
  }
}
