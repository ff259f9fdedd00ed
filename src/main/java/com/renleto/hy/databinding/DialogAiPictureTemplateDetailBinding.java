/*
 * Holds five views from dialog_ai_picture_template_detail, two ImageViews and three TextViews, and
 * gives static ways to create or attach them. Each non-deprecated inflate adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that calls
 * ViewDataBinding.inflateInternal with this layout id. bind(view) follows the same route to
 * ViewDataBinding.bind.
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

public abstract class DialogAiPictureTemplateDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTryNow;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in field-name order. imgClose and imgPreview are both ImageView, and btnTryNow,
   * tvPrompt and tvTitle are all TextView, so a swap within either group compiles but points a
   * field at the wrong view.
   */
  protected DialogAiPictureTemplateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnTryNow, ImageView imgClose, ImageView imgPreview, TextView tvPrompt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryNow = btnTryNow;
    this.imgClose = imgClose;
    this.imgPreview = imgPreview;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAiPictureTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root supplies layout parameters only and does not gain the new tree
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAiPictureTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAiPictureTemplateDetailBinding>inflateInternal(inflater, R.layout.dialog_ai_picture_template_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiPictureTemplateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAiPictureTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<DialogAiPictureTemplateDetailBinding>inflateInternal(inflater, R.layout.dialog_ai_picture_template_detail, null, false, component);
  }

  public static DialogAiPictureTemplateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiPictureTemplateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_ai_picture_template_detail tree, since
    // the lookup is by that id.
    return (DialogAiPictureTemplateDetailBinding)bind(component, view, R.layout.dialog_ai_picture_template_detail);
  }
}
