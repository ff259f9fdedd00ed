/*
 * Gives the hy_mine_dou_coins_adapter_item layout a data-binding type that exposes three TextViews
 * (tvTitle, tvTime, tvCoins) as final public fields. A subclass that has already found those views
 * fills them in through the protected constructor. Each inflate overload calls
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload looks up a binding
 * for an existing view. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.renleto.hy.R;

public abstract class HyMineDouCoinsAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvCoins;

  /**
   * The three views arrive in a fixed order that the subclass's casts must follow; all are
   * TextViews, so a wrong order would compile silently.
   */
  protected HyMineDouCoinsAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvTime, TextView tvCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvCoins = tvCoins;
  }

  @NonNull
  public static HyMineDouCoinsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HyMineDouCoinsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and is the parent only when attachToRoot is true; the result is
    // the binding for the new item view.
    return ViewDataBinding.<HyMineDouCoinsAdapterItemBinding>inflateInternal(inflater, R.layout.hy_mine_dou_coins_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static HyMineDouCoinsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HyMineDouCoinsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no container layout params until the caller adds it.
    return ViewDataBinding.<HyMineDouCoinsAdapterItemBinding>inflateInternal(inflater, R.layout.hy_mine_dou_coins_adapter_item, null, false, component);
  }

  public static HyMineDouCoinsAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HyMineDouCoinsAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from hy_mine_dou_coins_adapter_item, because the base bind
    // looks up the binding class by this id.
    return (HyMineDouCoinsAdapterItemBinding)bind(component, view, R.layout.hy_mine_dou_coins_adapter_item);
  }
}
