/*
 * Gives typed access to the named views of dialog_create_audio: a tone-name EditText, a close
 * ImageView and four TextViews. A subclass resolves these views and passes them to the protected
 * constructor, which keeps them in final fields. The static inflate and bind overloads create or
 * attach the binding, routing the forms that omit a component through DataBindingUtil's default
 * component to R.layout.dialog_create_audio.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

/**
 * Each view field is final and annotated non-null, so it is set once when the binding is built and
 * never reassigned.
 */
public abstract class DialogCreateAudioBinding extends ViewDataBinding {
  @NonNull
  public final EditText editToneName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvUpload;

  /**
   * The view arguments arrive in field-declaration order, not in slot order. Four of them share
   * the TextView type, so swapping two arguments would still compile but would bind the wrong
   * views.
   */
  protected DialogCreateAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editToneName, ImageView imgClose, TextView tvAudioName, TextView tvCreate, TextView tvRecord, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editToneName = editToneName;
    this.imgClose = imgClose;
    this.tvAudioName = tvAudioName;
    this.tvCreate = tvCreate;
    this.tvRecord = tvRecord;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static DialogCreateAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_create_audio and fills the six view fields before returning, so they can be
    // used at once.
    return ViewDataBinding.<DialogCreateAudioBinding>inflateInternal(inflater, R.layout.dialog_create_audio, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree because the parent is null and attachToRoot is false. The caller
    // adds getRoot() to a container or dialog.
    return ViewDataBinding.<DialogCreateAudioBinding>inflateInternal(inflater, R.layout.dialog_create_audio, null, false, component);
  }

  public static DialogCreateAudioBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, this entry point carries no @NonNull annotation on its result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.dialog_create_audio so the library builds the matching binding for view,
    // then casts the result.
    return (DialogCreateAudioBinding)bind(component, view, R.layout.dialog_create_audio);
  }
}
