/*
 * Gives typed access to the preview ImageView and title TextView of the
 * hy_muse_group_temp_adapter_item layout. The static inflate and bind methods hand this layout's
 * id to ViewDataBinding, which builds the concrete binding. The resolved views then pass through
 * the protected constructor into final fields. Callers use imgPreview and tvTitle directly rather
 * than searching the view tree.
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

public abstract class HyMuseGroupTempAdapterItemBinding extends ViewDataBinding {
  /**
   * Set once from the view tagged R.id.imgPreview and never reassigned.
   */
  @NonNull
  public final ImageView imgPreview;

  /**
   * Set once from the view tagged R.id.tvTitle and never reassigned.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments come already cast from the subclass; _localFieldCount is passed on
   * unchanged.
   */
  protected HyMuseGroupTempAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPreview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreview = imgPreview;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HyMuseGroupTempAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null when none was installed on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HyMuseGroupTempAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<HyMuseGroupTempAdapterItemBinding>inflateInternal(inflater, R.layout.hy_muse_group_temp_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static HyMuseGroupTempAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HyMuseGroupTempAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HyMuseGroupTempAdapterItemBinding>inflateInternal(inflater, R.layout.hy_muse_group_temp_adapter_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static HyMuseGroupTempAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HyMuseGroupTempAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from hy_muse_group_temp_adapter_item; any other layout would
    // give a different binding type.
    return (HyMuseGroupTempAdapterItemBinding)bind(component, view, R.layout.hy_muse_group_temp_adapter_item);
  }
}
