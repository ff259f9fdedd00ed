/*
 * Gives typed access to the views of the fragment_template_material_image layout through seven
 * final, non-null fields. Static factories either inflate that layout or wrap a view tree already
 * inflated from it. Every factory ends in a ViewDataBinding routine keyed by
 * R.layout.fragment_template_material_image, which builds the concrete subclass and fills these
 * fields before returning it, so callers read the fields instead of looking views up by ID.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renleto.hy.R;
import com.renleto.hy.ui.layout.UIFrameLayout;
import com.renleto.hy.ui.layout.UILinearLayout;

public abstract class FragmentTemplateMaterialImageBinding extends ViewDataBinding {
  @NonNull
  public final Barrier contentBottomBarrier;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final ImageView imgSingle;

  @NonNull
  public final UILinearLayout replaceSingleImage;

  @NonNull
  public final UIFrameLayout singleLayout;

  @NonNull
  public final TextView tvWarning;

  /**
   * Stores each view as passed. Parameters follow the field names alphabetically rather than
   * layout order, and the subclass must supply its mapped views in exactly this order.
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  public FragmentTemplateMaterialImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier contentBottomBarrier, ConstraintLayout contentLayout,
      RecyclerView contentRecyclerView, ImageView imgSingle, UILinearLayout replaceSingleImage,
      UIFrameLayout singleLayout, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBottomBarrier = contentBottomBarrier;
    this.contentLayout = contentLayout;
    this.contentRecyclerView = contentRecyclerView;
    this.imgSingle = imgSingle;
    this.replaceSingleImage = replaceSingleImage;
    this.singleLayout = singleLayout;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static FragmentTemplateMaterialImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the component registered through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateMaterialImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false it stays detached, and
    // root, if given, only supplies layout parameters.
    return ViewDataBinding.<FragmentTemplateMaterialImageBinding>inflateInternal(inflater, R.layout.fragment_template_material_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateMaterialImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root view is detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateMaterialImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateMaterialImageBinding>inflateInternal(inflater, R.layout.fragment_template_material_image, null, false, component);
  }

  public static FragmentTemplateMaterialImageBinding bindView(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateMaterialImageBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The base routine returns a ViewDataBinding for this layout ID, narrowed to this type by the
    // cast.
    return (FragmentTemplateMaterialImageBinding)bind(component, view, R.layout.fragment_template_material_image);
  }
}
