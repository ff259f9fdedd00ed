/*
 * Exposes the views of the fragment_home_dianbo layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component argument looks up DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one, which hands the layout id to
 * the data binding library. The library returns a concrete subclass whose constructor fills the
 * fields, so holders of the binding read views straight from the fields instead of calling
 * findViewById.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renleto.hy.R;

public abstract class FragmentHomeDianboBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerLeft;

  @NonNull
  public final ImageView bannerLeftImage;

  @NonNull
  public final FrameLayout bannerRight;

  @NonNull
  public final ImageView bannerRightImage;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final ImageView imgHomeLogo;

  @NonNull
  public final ImageView imgHomeVip;

  @NonNull
  public final RecyclerView staticRecyclerView;

  /**
   * Stores each view exactly as passed; the subclass resolves the views from the inflated tree,
   * and the three leading arguments go to ViewDataBinding unchanged.
   */
  protected FragmentHomeDianboBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerLeft, ImageView bannerLeftImage, FrameLayout bannerRight, ImageView bannerRightImage, RecyclerView contentRecyclerView, NestedScrollView homeScrollView, ImageView imgHomeLogo, ImageView imgHomeVip, RecyclerView staticRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLeft = bannerLeft;
    this.bannerLeftImage = bannerLeftImage;
    this.bannerRight = bannerRight;
    this.bannerRightImage = bannerRightImage;
    this.contentRecyclerView = contentRecyclerView;
    this.homeScrollView = homeScrollView;
    this.imgHomeLogo = imgHomeLogo;
    this.imgHomeVip = imgHomeVip;
    this.staticRecyclerView = staticRecyclerView;
  }

  @NonNull
  public static FragmentHomeDianboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and the caller attaches the tree later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeDianboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDianboBinding>inflateInternal(inflater, R.layout.fragment_home_dianbo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeDianboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeDianboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentHomeDianboBinding>inflateInternal(inflater, R.layout.fragment_home_dianbo, null, false, component);
  }

  public static FragmentHomeDianboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeDianboBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (FragmentHomeDianboBinding)bind(component, view, R.layout.fragment_home_dianbo);
  }
}
