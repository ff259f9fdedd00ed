/*
 * Gives typed access to the two views of the hy_muse_group_adapter_item layout, a RecyclerView and
 * a TextView, so callers read fields instead of looking views up by id. Each static inflate or
 * bind method passes this layout's id to ViewDataBinding. ViewDataBinding creates the concrete
 * binding, and the protected constructor stores the resolved views once in final fields.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renleto.hy.R;

public abstract class HyMuseGroupAdapterItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view tagged R.id.recyclerView and never reassigned,
   * so it stays non-null for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments arrive already cast by
   * the subclass that mapped them.
   */
  protected HyMuseGroupAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  /**
   * Uses the default binding component, which is null unless one was installed on DataBindingUtil.
   */
  @NonNull
  public static HyMuseGroupAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HyMuseGroupAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when true the inflated root is added to root,
    // when false root only supplies layout params.
    return ViewDataBinding.<HyMuseGroupAdapterItemBinding>inflateInternal(inflater, R.layout.hy_muse_group_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static HyMuseGroupAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and carries no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HyMuseGroupAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HyMuseGroupAdapterItemBinding>inflateInternal(inflater, R.layout.hy_muse_group_adapter_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the cast in the overload below only
   * holds for that layout.
   */
  public static HyMuseGroupAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HyMuseGroupAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HyMuseGroupAdapterItemBinding)bind(component, view, R.layout.hy_muse_group_adapter_item);
  }
}
