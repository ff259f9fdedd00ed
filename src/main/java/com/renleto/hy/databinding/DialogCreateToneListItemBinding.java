/*
 * Holds typed handles to the views of the create-tone list item layout: two images, the item row,
 * a selection stroke view and three labels. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_create_tone_list_item. The object
 * returned is therefore the subclass built for that layout, and that subclass fills these final
 * fields once in its constructor. Overloads that take no component pass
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

public abstract class DialogCreateToneListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final View selectStroke;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelected;

  /**
   * The view arguments are stored as given, and their order is fixed by this signature. A subclass
   * must pass each view in the matching position, or a field will hold a different widget from the
   * one its name suggests.
   */
  protected DialogCreateToneListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon, ImageView imgPlay, LinearLayout layoutItem, View selectStroke, TextView tvName, TextView tvSelect, TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgPlay = imgPlay;
    this.layoutItem = layoutItem;
    this.selectStroke = selectStroke;
    this.tvName = tvName;
    this.tvSelect = tvSelect;
    this.tvSelected = tvSelected;
  }

  @NonNull
  public static DialogCreateToneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be the parent that receives the inflated view. When it
    // is false, root can be null or used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateToneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateToneListItemBinding>inflateInternal(inflater, R.layout.dialog_create_tone_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateToneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateToneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no parent.
    return ViewDataBinding.<DialogCreateToneListItemBinding>inflateInternal(inflater, R.layout.dialog_create_tone_list_item, null, false, component);
  }

  public static DialogCreateToneListItemBinding bind(@NonNull View view) {
    // The view should be the root of a dialog_create_tone_list_item layout; the result comes from
    // the layout lookup in the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateToneListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for this layout id being a subclass of this type.
    return (DialogCreateToneListItemBinding)bind(component, view, R.layout.dialog_create_tone_list_item);
  }
}
