/*
 * Typed handle for the dialog_select_music_bottom layout. It exposes a close image, a title text,
 * a MagicIndicator and a ViewPager2 as final fields. The protected constructor fills them once
 * with views that DialogSelectMusicBottomBindingImpl has already located. The static inflate and
 * bind entry points go through ViewDataBinding with this layout id, using DataBindingUtil's
 * default component when none is given. Nothing here connects the indicator to the pager; the two
 * are handed out as separate fields.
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

import com.renleto.hy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogSelectMusicBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * Only a reference; the binding gives it no navigator.
   */
  @NonNull
  public final MagicIndicator selectMusicDialogMagicIndicator;

  /**
   * The binding sets no adapter, so the pager stays empty until a caller supplies one.
   */
  @NonNull
  public final ViewPager2 selectMusicDialogViewPager2;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow field order (close image, indicator, pager, title). That differs from the
   * slot order the subclass reads them from, so the subclass reorders them.
   */
  protected DialogSelectMusicBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, MagicIndicator selectMusicDialogMagicIndicator, ViewPager2 selectMusicDialogViewPager2, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.selectMusicDialogMagicIndicator = selectMusicDialogMagicIndicator;
    this.selectMusicDialogViewPager2 = selectMusicDialogViewPager2;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogSelectMusicBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectMusicBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; root also supplies layout params when it
    // is given.
    return ViewDataBinding.<DialogSelectMusicBottomBinding>inflateInternal(inflater, R.layout.dialog_select_music_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectMusicBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectMusicBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller must add it to a window or parent.
    return ViewDataBinding.<DialogSelectMusicBottomBinding>inflateInternal(inflater, R.layout.dialog_select_music_bottom, null, false, component);
  }

  public static DialogSelectMusicBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectMusicBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view came from a different layout.
    return (DialogSelectMusicBottomBinding)bind(component, view, R.layout.dialog_select_music_bottom);
  }
}
