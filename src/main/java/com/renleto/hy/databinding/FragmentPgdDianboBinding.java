/*
 * Offers typed references to four views of the fragment_pgd_dianbo layout: two ImageViews, a
 * RecyclerView and a ConstraintLayout. Every factory passes R.layout.fragment_pgd_dianbo to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the returned subclass supplies the
 * located views through the constructor. The factories without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renleto.hy.R;

public abstract class FragmentPgdDianboBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHomeLogo;

  @NonNull
  public final ImageView imgHomeVip;

  @NonNull
  public final RecyclerView pgdRecyclerView;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * The two ImageViews share a type, so their argument order is what decides which field gets
   * which view. imgHomeLogo comes first.
   */
  public FragmentPgdDianboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHomeLogo, ImageView imgHomeVip, RecyclerView pgdRecyclerView,
      ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHomeLogo = imgHomeLogo;
    this.imgHomeVip = imgHomeVip;
    this.pgdRecyclerView = pgdRecyclerView;
    this.titleLayout = titleLayout;
  }

  /**
   * If attachToRoot is true, the inflated view joins root. Otherwise root, if any, only supplies
   * layout params.
   */
  @NonNull
  public static FragmentPgdDianboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPgdDianboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixed to fragment_pgd_dianbo, regardless of the component given.
    return ViewDataBinding.<FragmentPgdDianboBinding>inflateInternal(inflater, R.layout.fragment_pgd_dianbo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPgdDianboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Leaves the new view parentless, with no parent and false passed to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentPgdDianboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPgdDianboBinding>inflateInternal(inflater, R.layout.fragment_pgd_dianbo, null, false, component);
  }

  /**
   * Wraps an already inflated view, expected to be the root of fragment_pgd_dianbo.
   */
  public static FragmentPgdDianboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPgdDianboBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPgdDianboBinding)bind(component, view, R.layout.fragment_pgd_dianbo);
  }
}
