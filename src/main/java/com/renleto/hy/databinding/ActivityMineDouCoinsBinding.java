/*
 * Holds typed handles for activity_mine_dou_coins: a back image, balance and buy text views, a
 * TabLayout and a ViewPager2. The static inflate overloads pass this layout's resource id to
 * inflateInternal, and the shorter forms use DataBindingUtil's default component. The bind
 * overloads attach to an existing root view of the same layout. The constructor stores the views
 * that the concrete subclass finds, in the order the parameters list them.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public abstract class ActivityMineDouCoinsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The parameter order matches the field order; the subclass passes slots 1 to 5 in the same
   * sequence.
   */
  protected ActivityMineDouCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, TextView tvBalance, TextView tvBuy, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvBalance = tvBalance;
    this.tvBuy = tvBuy;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityMineDouCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the root is added to the given parent now or only takes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineDouCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns this binding type.
    return ViewDataBinding.<ActivityMineDouCoinsBinding>inflateInternal(inflater, R.layout.activity_mine_dou_coins, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineDouCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineDouCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflate: there is no parent and no layout params from a container.
    return ViewDataBinding.<ActivityMineDouCoinsBinding>inflateInternal(inflater, R.layout.activity_mine_dou_coins, null, false, component);
  }

  public static ActivityMineDouCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineDouCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root of activity_mine_dou_coins casts to this type.
    return (ActivityMineDouCoinsBinding)bind(component, view, R.layout.activity_mine_dou_coins);
  }
}
