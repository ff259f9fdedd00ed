/*
 * Gives typed access to the cover ImageView and the three TextViews of the item_ai_video_model
 * layout: tvCoinCost, tvPrompt and tvTitle. The static inflate and bind methods hand this layout's
 * id to ViewDataBinding, which creates the concrete binding. That binding passes the resolved
 * views to the protected constructor, which stores them in final fields. Callers read these fields
 * rather than looking views up by id.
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

public abstract class ItemAiVideoModelBinding extends ViewDataBinding {
  /**
   * Set once from the view tagged R.id.imgCover and never reassigned.
   */
  @NonNull
  public final ImageView imgCover;

  /**
   * Set once from the view tagged R.id.tvCoinCost; it is second in the parameter list but last in
   * slot order.
   */
  @NonNull
  public final TextView tvCoinCost;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run imgCover, tvCoinCost, tvPrompt, tvTitle, the reverse of the text views' slot
   * order, so the subclass passes slots 1, 4, 3, 2.
   */
  protected ItemAiVideoModelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCover, TextView tvCoinCost, TextView tvPrompt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.tvCoinCost = tvCoinCost;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAiVideoModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiVideoModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemAiVideoModelBinding>inflateInternal(inflater, R.layout.item_ai_video_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiVideoModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiVideoModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiVideoModelBinding>inflateInternal(inflater, R.layout.item_ai_video_model, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static ItemAiVideoModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiVideoModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_ai_video_model.
    return (ItemAiVideoModelBinding)bind(component, view, R.layout.item_ai_video_model);
  }
}
