/*
 * Holds five views from activity_mine_dou_coins_dialog_item: a StrokeConstraint, an ImageView and
 * three TextViews. It also provides static factories for the binding. The three-argument and
 * one-argument inflate overloads add DataBindingUtil.getDefaultComponent() and forward to their
 * deprecated overloads, which call ViewDataBinding.inflateInternal with this layout id. bind(view)
 * forwards the same way to ViewDataBinding.bind.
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
import com.renleto.hy.view.StrokeConstraint;

public abstract class ActivityMineDouCoinsDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final StrokeConstraint calBack;

  @NonNull
  public final ImageView imgDouCoins;

  @NonNull
  public final TextView tvDouCoins;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTag;

  /**
   * Parameters follow alphabetical field-name order, not their order in the layout. A subclass
   * must pass each view in its matching position. tvDouCoins, tvMoney and tvTag are all TextView,
   * so swapping any two of them still compiles but wires the wrong view.
   */
  protected ActivityMineDouCoinsDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount, StrokeConstraint calBack, ImageView imgDouCoins, TextView tvDouCoins, TextView tvMoney, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calBack = calBack;
    this.imgDouCoins = imgDouCoins;
    this.tvDouCoins = tvDouCoins;
    this.tvMoney = tvMoney;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ActivityMineDouCoinsDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent still supplies layout parameters but the new tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineDouCoinsDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineDouCoinsDialogItemBinding>inflateInternal(inflater, R.layout.activity_mine_dou_coins_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineDouCoinsDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineDouCoinsDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root takes no layout parameters from a container until the caller
    // attaches it.
    return ViewDataBinding.<ActivityMineDouCoinsDialogItemBinding>inflateInternal(inflater, R.layout.activity_mine_dou_coins_dialog_item, null, false, component);
  }

  public static ActivityMineDouCoinsDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineDouCoinsDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_mine_dou_coins_dialog_item tree, because
    // the lookup uses that layout id.
    return (ActivityMineDouCoinsDialogItemBinding)bind(component, view, R.layout.activity_mine_dou_coins_dialog_item);
  }
}
