/*
 * Holds typed references to the views of the fragment_mine_dianbo layout, and provides static
 * factories that either inflate that layout or wrap a view that is already inflated. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_mine_dianbo. Either call returns an instance of a subclass, which hands the
 * located views to this constructor. The fields are final and set only there, so callers read
 * widgets straight from the binding instead of looking them up by id. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.renleto.hy.R;

public abstract class FragmentMineDianboBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout currencyLayout;

  @NonNull
  public final LinearLayout customerServiceLayout;

  @NonNull
  public final ImageView imgMineCardSetting;

  @NonNull
  public final ImageView imgMineMsg;

  @NonNull
  public final ImageView imgMineSetting;

  @NonNull
  public final ImageView imgOpenVipBg;

  @NonNull
  public final ShapeableImageView imgUserAvatar;

  @NonNull
  public final ImageView imgUserVipTag;

  @NonNull
  public final ImageView imgVipBg;

  @NonNull
  public final LinearLayout includeEmpty;

  @NonNull
  public final ConstraintLayout openVipLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  @NonNull
  public final LinearLayout rightsLayout;

  @NonNull
  public final ConstraintLayout startTitleLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvMyWorksDesc;

  @NonNull
  public final TextView tvMyWorksTitle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final View viewMsgBadge;

  @NonNull
  public final View viewUserInfoBg;

  @NonNull
  public final ConstraintLayout vipLayout;

  /**
   * Views arrive in field order, not layout order. A subclass must put each argument in its exact
   * position: two RecyclerViews, several ImageViews and several TextViews share a type, so a swap
   * would still compile but wire the wrong widget. _localFieldCount goes to the base class, which
   * uses it to size its tracking of observed fields.
   */
  public FragmentMineDianboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout currencyLayout,
      LinearLayout customerServiceLayout, ImageView imgMineCardSetting, ImageView imgMineMsg,
      ImageView imgMineSetting, ImageView imgOpenVipBg, ShapeableImageView imgUserAvatar,
      ImageView imgUserVipTag, ImageView imgVipBg, LinearLayout includeEmpty,
      ConstraintLayout openVipLayout, RecyclerView recyclerView, RecyclerView recyclerViewTitle,
      LinearLayout rightsLayout, ConstraintLayout startTitleLayout, ConstraintLayout titleLayout,
      Toolbar toolbar, TextView tvEmptyText, TextView tvMyWorksDesc, TextView tvMyWorksTitle,
      TextView tvUserId, TextView tvUserName, TextView tvVipTime, View viewMsgBadge,
      View viewUserInfoBg, ConstraintLayout vipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here and never reassigned, so a reference taken from the binding
    // stays the same view for the binding's whole life.
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.currencyLayout = currencyLayout;
    this.customerServiceLayout = customerServiceLayout;
    this.imgMineCardSetting = imgMineCardSetting;
    this.imgMineMsg = imgMineMsg;
    this.imgMineSetting = imgMineSetting;
    this.imgOpenVipBg = imgOpenVipBg;
    this.imgUserAvatar = imgUserAvatar;
    this.imgUserVipTag = imgUserVipTag;
    this.imgVipBg = imgVipBg;
    this.includeEmpty = includeEmpty;
    this.openVipLayout = openVipLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewTitle = recyclerViewTitle;
    this.rightsLayout = rightsLayout;
    this.startTitleLayout = startTitleLayout;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.tvEmptyText = tvEmptyText;
    this.tvMyWorksDesc = tvMyWorksDesc;
    this.tvMyWorksTitle = tvMyWorksTitle;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvVipTime = tvVipTime;
    this.viewMsgBadge = viewMsgBadge;
    this.viewUserInfoBg = viewUserInfoBg;
    this.vipLayout = vipLayout;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated view is added to root. When
   * it is false, root only supplies layout params, and a null root means the view gets no parent
   * params.
   */
  @NonNull
  public static FragmentMineDianboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through explicitly. The non-deprecated three-argument overload above
   * routes through here.
   */
  @NonNull
  @Deprecated
  public static FragmentMineDianboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the layout resource and the binding class are fixed, so this can only produce a binding
    // for fragment_mine_dianbo.
    return ViewDataBinding.<FragmentMineDianboBinding>inflateInternal(inflater, R.layout.fragment_mine_dianbo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentMineDianboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDianboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the parentless overload above.
    return ViewDataBinding.<FragmentMineDianboBinding>inflateInternal(inflater, R.layout.fragment_mine_dianbo, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view is expected to
   * be the root of fragment_mine_dianbo.
   */
  public static FragmentMineDianboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineDianboBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for the layout id given here.
    return (FragmentMineDianboBinding)bind(component, view, R.layout.fragment_mine_dianbo);
  }
}
