/*
 * Gives typed access to the three views of the hy_activity_message_notifications layout: a close
 * image, a RecyclerView and a TextView named flEmpty. Static inflate and bind factories create or
 * wrap that layout's tree. The component-less overloads supply DataBindingUtil's default component
 * to the deprecated ones, which call the library with the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renleto.hy.R;

public abstract class HyActivityMessageNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView flEmpty;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rcListOfBankCards;

  /**
   * Keeps the views as the subclass passes them; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected HyActivityMessageNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView flEmpty, ImageView ivClose, RecyclerView rcListOfBankCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmpty = flEmpty;
    this.ivClose = ivClose;
    this.rcListOfBankCards = rcListOfBankCards;
  }

  @NonNull
  public static HyActivityMessageNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root at once; pass false to attach it
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HyActivityMessageNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HyActivityMessageNotificationsBinding>inflateInternal(inflater, R.layout.hy_activity_message_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static HyActivityMessageNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HyActivityMessageNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HyActivityMessageNotificationsBinding>inflateInternal(inflater, R.layout.hy_activity_message_notifications, null, false, component);
  }

  public static HyActivityMessageNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HyActivityMessageNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // On a view already inflated from this layout, the library builds the subclass around the
    // existing tree without inflating again.
    return (HyActivityMessageNotificationsBinding)bind(component, view, R.layout.hy_activity_message_notifications);
  }
}
