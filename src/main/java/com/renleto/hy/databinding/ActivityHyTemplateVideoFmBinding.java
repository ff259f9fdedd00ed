/*
 * Holds typed handles for activity_hy_template_video_fm: a preview image, a title text and an
 * EmptyListControlVideo, along with the static entry points that build or attach a binding. Every
 * inflate overload passes this layout's resource id to inflateInternal, and the shorter forms use
 * DataBindingUtil's default component. The bind overloads take an already inflated root view of
 * the same layout. The constructor receives the views already found by the subclass and stores
 * them in final fields.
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

public abstract class ActivityHyTemplateVideoFmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EmptyListControlVideo videoPreview;

  /**
   * Arguments come in image, title, video order, the same as the field order above.
   */
  protected ActivityHyTemplateVideoFmBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPreview, TextView tvTitle, EmptyListControlVideo videoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreview = imgPreview;
    this.tvTitle = tvTitle;
    this.videoPreview = videoPreview;
  }

  @NonNull
  public static ActivityHyTemplateVideoFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHyTemplateVideoFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout's resource id ties this binding to activity_hy_template_video_fm.
    return ViewDataBinding.<ActivityHyTemplateVideoFmBinding>inflateInternal(inflater, R.layout.activity_hy_template_video_fm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHyTemplateVideoFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHyTemplateVideoFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree.
    return ViewDataBinding.<ActivityHyTemplateVideoFmBinding>inflateInternal(inflater, R.layout.activity_hy_template_video_fm, null, false, component);
  }

  public static ActivityHyTemplateVideoFmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHyTemplateVideoFmBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails to cast unless the view comes from this same layout.
    return (ActivityHyTemplateVideoFmBinding)bind(component, view, R.layout.activity_hy_template_video_fm);
  }
}
