/*
 * Abstract binding for the activity_dianbo_muse_preview layout. It holds typed references to six
 * of that layout's views: two ImageViews, three TextViews and an EmptyListControlVideo. Static
 * factories either inflate the layout or attach to a view that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * result is a concrete subclass, such as ActivityDianboMusePreviewBindingImpl here, which finds
 * the views and passes them to this constructor.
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

public abstract class ActivityDianboMusePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMakeSame;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EmptyListControlVideo videoPreview;

  /**
   * Subclasses pass in the views they found in the layout. The fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected ActivityDianboMusePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, ImageView imgPreview, TextView tvDescription, TextView tvMakeSame, TextView tvTitle, EmptyListControlVideo videoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgPreview = imgPreview;
    this.tvDescription = tvDescription;
    this.tvMakeSame = tvMakeSame;
    this.tvTitle = tvTitle;
    this.videoPreview = videoPreview;
  }

  @NonNull
  public static ActivityDianboMusePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDianboMusePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<ActivityDianboMusePreviewBinding>inflateInternal(inflater, R.layout.activity_dianbo_muse_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDianboMusePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDianboMusePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityDianboMusePreviewBinding>inflateInternal(inflater, R.layout.activity_dianbo_muse_preview, null, false, component);
  }

  public static ActivityDianboMusePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDianboMusePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already the root of an inflated activity_dianbo_muse_preview layout.
    return (ActivityDianboMusePreviewBinding)bind(component, view, R.layout.activity_dianbo_muse_preview);
  }
}
