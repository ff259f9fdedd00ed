/*
 * Holds eight views from dialog_ai_video_template_detail: four TextViews, three ImageViews and an
 * EmptyListControlVideo. It also exposes static inflate and bind entry points. Calls that omit a
 * component receive DataBindingUtil.getDefaultComponent() and pass through a deprecated overload,
 * which reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;
import com.renleto.hy.view.video.EmptyListControlVideo;

public abstract class DialogAiVideoTemplateDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTryNow;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgInputCover;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final EmptyListControlVideo previewVideo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in field-name order. The three ImageView parameters (imgClose, imgInputCover,
   * previewImage) and the four TextView parameters (btnTryNow, tvInfo, tvPrompt, tvTitle) can each
   * be reordered without a compile error, which would wire the wrong view. Only previewVideo has a
   * unique type.
   */
  protected DialogAiVideoTemplateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnTryNow, ImageView imgClose, ImageView imgInputCover, ImageView previewImage, EmptyListControlVideo previewVideo, TextView tvInfo, TextView tvPrompt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryNow = btnTryNow;
    this.imgClose = imgClose;
    this.imgInputCover = imgInputCover;
    this.previewImage = previewImage;
    this.previewVideo = previewVideo;
    this.tvInfo = tvInfo;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAiVideoTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the new tree unattached while still using root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAiVideoTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAiVideoTemplateDetailBinding>inflateInternal(inflater, R.layout.dialog_ai_video_template_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiVideoTemplateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAiVideoTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root gets no container layout parameters until the caller
    // places it.
    return ViewDataBinding.<DialogAiVideoTemplateDetailBinding>inflateInternal(inflater, R.layout.dialog_ai_video_template_detail, null, false, component);
  }

  public static DialogAiVideoTemplateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiVideoTemplateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by dialog_ai_video_template_detail, and the cast assumes view is the
    // root of such a tree.
    return (DialogAiVideoTemplateDetailBinding)bind(component, view, R.layout.dialog_ai_video_template_detail);
  }
}
