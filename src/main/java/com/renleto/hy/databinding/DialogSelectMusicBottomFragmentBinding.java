/*
 * Typed handle for the dialog_select_music_bottom_fragment layout, whose only exposed child is a
 * RecyclerView. The protected constructor stores that list once, after
 * DialogSelectMusicBottomFragmentBindingImpl has found it in its mapped array. The inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout id, filling in
 * DataBindingUtil's default component when none is passed. bind adopts a view that was already
 * inflated from the layout.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renleto.hy.R;

public abstract class DialogSelectMusicBottomFragmentBinding extends ViewDataBinding {
  /**
   * Set once. The binding gives it no adapter, so items appear only after a caller attaches one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes 0 observed fields and the view from array slot 1.
   */
  protected DialogSelectMusicBottomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSelectMusicBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectMusicBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; root also supplies layout params when it
    // is given.
    return ViewDataBinding.<DialogSelectMusicBottomFragmentBinding>inflateInternal(inflater, R.layout.dialog_select_music_bottom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectMusicBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectMusicBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached, so the caller places it.
    return ViewDataBinding.<DialogSelectMusicBottomFragmentBinding>inflateInternal(inflater, R.layout.dialog_select_music_bottom_fragment, null, false, component);
  }

  public static DialogSelectMusicBottomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectMusicBottomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (DialogSelectMusicBottomFragmentBinding)bind(component, view, R.layout.dialog_select_music_bottom_fragment);
  }
}
