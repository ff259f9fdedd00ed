/*
 * Gives typed inflate and bind entry points for the fragment_ai_digital_human_video layout. Every
 * inflate overload reaches ViewDataBinding.inflateInternal, and every bind overload reaches
 * ViewDataBinding.bind, each with this layout id, so the returned object is the binding registered
 * for that layout. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * class exposes no child views.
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

public abstract class FragmentAiDigitalHumanVideoBinding extends ViewDataBinding {
  protected FragmentAiDigitalHumanVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAiDigitalHumanVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiDigitalHumanVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be given so the new layout can be added to it.
    return ViewDataBinding.<FragmentAiDigitalHumanVideoBinding>inflateInternal(inflater, R.layout.fragment_ai_digital_human_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiDigitalHumanVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiDigitalHumanVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that the caller must place, for example as
    // a fragment's content view.
    return ViewDataBinding.<FragmentAiDigitalHumanVideoBinding>inflateInternal(inflater, R.layout.fragment_ai_digital_human_video, null, false, component);
  }

  public static FragmentAiDigitalHumanVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiDigitalHumanVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from fragment_ai_digital_human_video, because the cast target
    // is chosen by that id.
    return (FragmentAiDigitalHumanVideoBinding)bind(component, view, R.layout.fragment_ai_digital_human_video);
  }
}
