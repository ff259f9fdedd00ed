/*
 * Gives typed access to the icon and title views of the fragment_home_dianbo_static_item layout
 * and provides static factories to inflate that layout or bind to an existing view of it.
 * Overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to the library.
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

public abstract class FragmentHomeDianboStaticItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps both views as given by the subclass, which resolves them from slots 1 and 2 of the
   * mapped tree.
   */
  protected FragmentHomeDianboStaticItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHomeDianboStaticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with a parent but attachToRoot false lets the parent's layout parameters apply
    // while leaving attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeDianboStaticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDianboStaticItemBinding>inflateInternal(inflater, R.layout.fragment_home_dianbo_static_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeDianboStaticItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeDianboStaticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDianboStaticItemBinding>inflateInternal(inflater, R.layout.fragment_home_dianbo_static_item, null, false, component);
  }

  public static FragmentHomeDianboStaticItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeDianboStaticItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from this layout; the library picks the binding class from the
    // layout id passed here.
    return (FragmentHomeDianboStaticItemBinding)bind(component, view, R.layout.fragment_home_dianbo_static_item);
  }
}
