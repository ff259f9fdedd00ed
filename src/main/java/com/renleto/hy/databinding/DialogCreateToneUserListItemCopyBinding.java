/*
 * Wraps the create-tone user list item copy layout without exposing any child views; only the root
 * from ViewDataBinding is reachable. All inflate overloads call ViewDataBinding.inflateInternal
 * with R.layout.dialog_create_tone_user_list_item_copy. Both bind overloads cast what
 * ViewDataBinding.bind returns for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public abstract class DialogCreateToneUserListItemCopyBinding extends ViewDataBinding {
  /**
   * No view parameters are taken, because the layout registers no child ids to expose.
   */
  protected DialogCreateToneUserListItemCopyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCreateToneUserListItemCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be the parent that takes the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateToneUserListItemCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateToneUserListItemCopyBinding>inflateInternal(inflater, R.layout.dialog_create_tone_user_list_item_copy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateToneUserListItemCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateToneUserListItemCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<DialogCreateToneUserListItemCopyBinding>inflateInternal(inflater, R.layout.dialog_create_tone_user_list_item_copy, null, false, component);
  }

  public static DialogCreateToneUserListItemCopyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated copy layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateToneUserListItemCopyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreateToneUserListItemCopyBinding)bind(component, view, R.layout.dialog_create_tone_user_list_item_copy);
  }
}
