/*
 * Exposes the one RecyclerView of the fragment_mine_dou_coins layout to callers. Each static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * the subclass the library returns passes the located RecyclerView into the constructor. Overloads
 * with no component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renleto.hy.R;

public abstract class FragmentMineDouCoinsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is assigned once and stays fixed for the life of the binding.
   */
  public FragmentMineDouCoinsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * If attachToRoot is true, the new view is added to root. With a null root, nothing is attached.
   */
  @NonNull
  public static FragmentMineDouCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDouCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always requests fragment_mine_dou_coins, so the result's views come from that layout.
    return ViewDataBinding.<FragmentMineDouCoinsBinding>inflateInternal(inflater, R.layout.fragment_mine_dou_coins, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineDouCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static FragmentMineDouCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineDouCoinsBinding>inflateInternal(inflater, R.layout.fragment_mine_dou_coins, null, false, component);
  }

  public static FragmentMineDouCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_mine_dou_coins.
   */
  @Deprecated
  public static FragmentMineDouCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineDouCoinsBinding)bind(component, view, R.layout.fragment_mine_dou_coins);
  }
}
