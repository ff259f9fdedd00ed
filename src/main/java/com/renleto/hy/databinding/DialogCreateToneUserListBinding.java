/*
 * Gives typed access to the create-tone user list dialog layout: a tip label, a RecyclerView, and
 * a TextView stored as copyToneLayout. Both inflate paths go through
 * ViewDataBinding.inflateInternal with R.layout.dialog_create_tone_user_list. The bind paths cast
 * what ViewDataBinding.bind returns for that layout. Fields are final and are set only once, by a
 * subclass through the protected constructor. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renleto.hy.R;

public abstract class DialogCreateToneUserListBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyToneLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTip;

  /**
   * copyToneLayout is typed as a TextView despite its name, so callers get only TextView methods
   * on it.
   */
  protected DialogCreateToneUserListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView copyToneLayout, RecyclerView recyclerView, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyToneLayout = copyToneLayout;
    this.recyclerView = recyclerView;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogCreateToneUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false lets root supply layout parameters without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateToneUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateToneUserListBinding>inflateInternal(inflater, R.layout.dialog_create_tone_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateToneUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateToneUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no parent layout parameters.
    return ViewDataBinding.<DialogCreateToneUserListBinding>inflateInternal(inflater, R.layout.dialog_create_tone_user_list, null, false, component);
  }

  public static DialogCreateToneUserListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_create_tone_user_list layout for the cast in
    // the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateToneUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreateToneUserListBinding)bind(component, view, R.layout.dialog_create_tone_user_list);
  }
}
