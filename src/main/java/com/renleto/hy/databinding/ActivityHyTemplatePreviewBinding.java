/*
 * Holds typed handles for the views of activity_hy_template_preview: a back image, a preview image
 * and an EmptyListControlVideo, and offers static ways to get an instance. Every inflate overload
 * ends in inflateInternal with this layout's resource id, and the shorter forms fill in
 * DataBindingUtil's default component. The bind overloads attach to a view tree that was already
 * inflated from the same layout. A subclass finds the views, and this constructor only stores them
 * in final fields.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;
import com.renleto.hy.view.video.EmptyListControlVideo;

public abstract class ActivityHyTemplatePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final EmptyListControlVideo videoPreview;

  /**
   * The local field count goes straight to ViewDataBinding; each view is assigned once here and
   * cannot be replaced later.
   */
  protected ActivityHyTemplatePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, ImageView imgPreview, EmptyListControlVideo videoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgPreview = imgPreview;
    this.videoPreview = videoPreview;
  }

  @NonNull
  public static ActivityHyTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHyTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHyTemplatePreviewBinding>inflateInternal(inflater, R.layout.activity_hy_template_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHyTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHyTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is built without layout params from a container.
    return ViewDataBinding.<ActivityHyTemplatePreviewBinding>inflateInternal(inflater, R.layout.activity_hy_template_preview, null, false, component);
  }

  public static ActivityHyTemplatePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHyTemplatePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this same layout.
    return (ActivityHyTemplatePreviewBinding)bind(component, view, R.layout.activity_hy_template_preview);
  }
}
