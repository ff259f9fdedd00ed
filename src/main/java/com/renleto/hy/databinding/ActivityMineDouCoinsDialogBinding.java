/*
 * Holds an ImageView, a RecyclerView and a TextView from the activity_mine_dou_coins_dialog
 * layout, and offers static ways to get an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component first fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public abstract class ActivityMineDouCoinsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPay;

  /**
   * Subclasses pass in views they have already found in the inflated tree. The fields are final,
   * so they stay the same for the life of the binding.
   */
  protected ActivityMineDouCoinsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, RecyclerView recyclerView, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.tvPay = tvPay;
  }

  @NonNull
  public static ActivityMineDouCoinsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overload forwards to the deprecated one, so a change to the inflate path
    // belongs there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineDouCoinsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it, as with LayoutInflater.
    return ViewDataBinding.<ActivityMineDouCoinsDialogBinding>inflateInternal(inflater, R.layout.activity_mine_dou_coins_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineDouCoinsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineDouCoinsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root takes no layout parameters
    // from a container until the caller adds it somewhere.
    return ViewDataBinding.<ActivityMineDouCoinsDialogBinding>inflateInternal(inflater, R.layout.activity_mine_dou_coins_dialog, null, false, component);
  }

  public static ActivityMineDouCoinsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineDouCoinsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, and the cast assumes view is the root of an
    // activity_mine_dou_coins_dialog tree.
    return (ActivityMineDouCoinsDialogBinding)bind(component, view, R.layout.activity_mine_dou_coins_dialog);
  }
}
