/*
 * Gives typed access to the dialog_create_tone layout's close button, TabLayout, confirm TextView
 * and ViewPager2. A subclass resolves these views and passes them to the protected constructor,
 * which keeps them in final fields. Callers get a binding from the static inflate overloads, or
 * from bind for an existing tree. The overloads without a component route through
 * DataBindingUtil's default component to R.layout.dialog_create_tone.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renleto.hy.R;

/**
 * The tabLayout and viewPager fields come from separate libraries. This class only holds them;
 * pairing tabs with pages is left to the code that uses the binding.
 */
public abstract class DialogCreateToneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views are passed in field-declaration order, which differs from the slot order used by the
   * subclass.
   */
  protected DialogCreateToneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, TabLayout tabLayout, TextView tvConfirm, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tabLayout = tabLayout;
    this.tvConfirm = tvConfirm;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogCreateToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_create_tone and fills all four view fields before returning.
    return ViewDataBinding.<DialogCreateToneBinding>inflateInternal(inflater, R.layout.dialog_create_tone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateToneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateToneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned detached, so the caller must place getRoot() into a dialog or
    // container.
    return ViewDataBinding.<DialogCreateToneBinding>inflateInternal(inflater, R.layout.dialog_create_tone, null, false, component);
  }

  public static DialogCreateToneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateToneBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can build the matching binding for view, then casts
    // the result.
    return (DialogCreateToneBinding)bind(component, view, R.layout.dialog_create_tone);
  }
}
