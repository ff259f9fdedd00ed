/*
 * Gives typed access to the cover ImageView and the title and tag TextViews of the
 * item_ai_video_hot_case layout. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding, which creates the concrete binding. That binding resolves each view and hands
 * it to the protected constructor, which keeps it in a final field. Callers then use imgCover,
 * tvTitle and tvVideoTag directly.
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

public abstract class ItemAiVideoHotCaseBinding extends ViewDataBinding {
  /**
   * Set once from the view tagged R.id.imgCover and never reassigned.
   */
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set once from the view tagged R.id.tvVideoTag; note it is the last parameter even though its
   * slot number is lower than tvTitle's.
   */
  @NonNull
  public final TextView tvVideoTag;

  /**
   * Parameter order here is imgCover, tvTitle, tvVideoTag, which differs from the slot order, so
   * the subclass must pass slots 1, 3, 2.
   */
  protected ItemAiVideoHotCaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCover, TextView tvTitle, TextView tvVideoTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.tvTitle = tvTitle;
    this.tvVideoTag = tvVideoTag;
  }

  @NonNull
  public static ItemAiVideoHotCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiVideoHotCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only gives layout params.
    return ViewDataBinding.<ItemAiVideoHotCaseBinding>inflateInternal(inflater, R.layout.item_ai_video_hot_case, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiVideoHotCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiVideoHotCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiVideoHotCaseBinding>inflateInternal(inflater, R.layout.item_ai_video_hot_case, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemAiVideoHotCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiVideoHotCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from item_ai_video_hot_case.
    return (ItemAiVideoHotCaseBinding)bind(component, view, R.layout.item_ai_video_hot_case);
  }
}
