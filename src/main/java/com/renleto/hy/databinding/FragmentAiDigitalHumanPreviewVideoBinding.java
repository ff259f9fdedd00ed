/*
 * Declares the typed video view for the fragment_ai_digital_human_preview_video layout, with
 * factory methods built on the data binding runtime. The overloads without a component fill in
 * DataBindingUtil's default component, and every path passes this layout id to inflateInternal or
 * ViewDataBinding.bind. The runtime instantiates the generated subclass, which supplies the mapped
 * view. videoView is the only field; the root view is not exposed here.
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
import com.renleto.hy.view.video.EmptyListControlVideo;

public abstract class FragmentAiDigitalHumanPreviewVideoBinding extends ViewDataBinding {
  @NonNull
  public final EmptyListControlVideo videoView;

  /**
   * Only videoView is exposed. It is set once and stays the same view for the binding's life.
   */
  public FragmentAiDigitalHumanPreviewVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyListControlVideo videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentAiDigitalHumanPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiDigitalHumanPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the root's layout params be resolved against it; attachToRoot decides
    // whether the view is also added.
    return ViewDataBinding.<FragmentAiDigitalHumanPreviewVideoBinding>inflateInternal(inflater, R.layout.fragment_ai_digital_human_preview_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiDigitalHumanPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and goes on to inflate with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiDigitalHumanPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the tree is returned unattached, and its XML layout params are not
    // resolved.
    return ViewDataBinding.<FragmentAiDigitalHumanPreviewVideoBinding>inflateInternal(inflater, R.layout.fragment_ai_digital_human_preview_video, null, false, component);
  }

  public static FragmentAiDigitalHumanPreviewVideoBinding bind(@NonNull View view) {
    // Wraps an existing tree whose root came from this layout, without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiDigitalHumanPreviewVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to this binding class; a view from
    // another layout gives no binding of this type.
    return (FragmentAiDigitalHumanPreviewVideoBinding)bind(component, view, R.layout.fragment_ai_digital_human_preview_video);
  }
}
