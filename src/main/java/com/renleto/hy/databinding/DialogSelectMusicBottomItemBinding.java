/*
 * Typed handle for the dialog_select_music_bottom_item layout. It exposes a logo image, name and
 * time texts, and a selection-status image as final fields. The protected constructor stores them
 * once, after DialogSelectMusicBottomItemBindingImpl has mapped them from the inflated tree. The
 * inflate overloads pass this layout id to ViewDataBinding.inflateInternal, with DataBindingUtil's
 * default component when none is given. bind wraps a view already inflated from this layout.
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

public abstract class DialogSelectMusicBottomItemBinding extends ViewDataBinding {
  /**
   * The binding sets no image here; any picture is applied by the caller.
   */
  @NonNull
  public final ImageView musicLogoImage;

  @NonNull
  public final TextView musicNameText;

  /**
   * Shows whatever text the caller sets; the binding does no formatting.
   */
  @NonNull
  public final TextView musicTimeText;

  /**
   * The binding assigns no drawable, so any selected look comes from code that holds this field.
   */
  @NonNull
  public final ImageView selectStatusImage;

  /**
   * Here parameter order matches slot order 1 to 4 in the subclass: logo, name, time, status.
   */
  protected DialogSelectMusicBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView musicLogoImage, TextView musicNameText, TextView musicTimeText, ImageView selectStatusImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicLogoImage = musicLogoImage;
    this.musicNameText = musicNameText;
    this.musicTimeText = musicTimeText;
    this.selectStatusImage = selectStatusImage;
  }

  @NonNull
  public static DialogSelectMusicBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectMusicBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<DialogSelectMusicBottomItemBinding>inflateInternal(inflater, R.layout.dialog_select_music_bottom_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectMusicBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectMusicBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller must add it to a parent.
    return ViewDataBinding.<DialogSelectMusicBottomItemBinding>inflateInternal(inflater, R.layout.dialog_select_music_bottom_item, null, false, component);
  }

  public static DialogSelectMusicBottomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectMusicBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (DialogSelectMusicBottomItemBinding)bind(component, view, R.layout.dialog_select_music_bottom_item);
  }
}
