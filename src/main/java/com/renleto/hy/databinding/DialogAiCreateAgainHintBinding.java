/*
 * Holds three TextViews from dialog_ai_create_again_hint and exposes static inflate and bind entry
 * points. Calls without a component get DataBindingUtil.getDefaultComponent() and pass through the
 * deprecated overloads. Those overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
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

import com.renleto.hy.R;

public abstract class DialogAiCreateAgainHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * All three parameters share the TextView type and come in name order: cancel, confirm, content.
   * Passing them in another order compiles but wires the wrong view to each field.
   */
  protected DialogAiCreateAgainHintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogAiCreateAgainHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the new tree out of root while still taking layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAiCreateAgainHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAiCreateAgainHintBinding>inflateInternal(inflater, R.layout.dialog_ai_create_again_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiCreateAgainHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAiCreateAgainHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller decides where the returned root goes, for
    // example as a dialog's content.
    return ViewDataBinding.<DialogAiCreateAgainHintBinding>inflateInternal(inflater, R.layout.dialog_ai_create_again_hint, null, false, component);
  }

  public static DialogAiCreateAgainHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiCreateAgainHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by dialog_ai_create_again_hint, and the cast assumes view
    // came from that layout.
    return (DialogAiCreateAgainHintBinding)bind(component, view, R.layout.dialog_ai_create_again_hint);
  }
}
