/*
 * Gives typed handles to the create-tone user list item layout: a content row, a play image, a
 * selection stroke view, and four labels that include both tvSelect and tvSelectUn. Every inflate
 * and bind overload resolves against R.layout.dialog_create_tone_user_list_item, so the concrete
 * binding for that layout sets these final fields once. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public abstract class DialogCreateToneUserListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final View selectStroke;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectUn;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvToneName;

  /**
   * The view parameters are assigned in the order declared here. A subclass must pass its mapped
   * views in this same order, for example contentLayout first and tvToneName last.
   */
  protected DialogCreateToneUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, ImageView imgPlay, View selectStroke, TextView tvSelect, TextView tvSelectUn, TextView tvSelected, TextView tvToneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.imgPlay = imgPlay;
    this.selectStroke = selectStroke;
    this.tvSelect = tvSelect;
    this.tvSelectUn = tvSelectUn;
    this.tvSelected = tvSelected;
    this.tvToneName = tvToneName;
  }

  @NonNull
  public static DialogCreateToneUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be the parent that takes the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateToneUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateToneUserListItemBinding>inflateInternal(inflater, R.layout.dialog_create_tone_user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateToneUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateToneUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<DialogCreateToneUserListItemBinding>inflateInternal(inflater, R.layout.dialog_create_tone_user_list_item, null, false, component);
  }

  public static DialogCreateToneUserListItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_create_tone_user_list_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateToneUserListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being of this type.
    return (DialogCreateToneUserListItemBinding)bind(component, view, R.layout.dialog_create_tone_user_list_item);
  }
}
