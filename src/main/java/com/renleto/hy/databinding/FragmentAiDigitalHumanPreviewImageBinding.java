/*
 * Declares the single typed view, imagePreview, for the fragment_ai_digital_human_preview_image
 * layout, plus its data binding factories. The overloads without a component use DataBindingUtil's
 * default component. Each factory hands the layout id to the ViewDataBinding runtime, which
 * creates the generated subclass and passes in the mapped view.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public abstract class FragmentAiDigitalHumanPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePreview;

  /**
   * imagePreview is the only view exposed, and the root has no field here. The subclass keeps the
   * root itself.
   */
  public FragmentAiDigitalHumanPreviewImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imagePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePreview = imagePreview;
  }

  @NonNull
  public static FragmentAiDigitalHumanPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiDigitalHumanPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the layout params be resolved against it, whether or not the view is
    // attached.
    return ViewDataBinding.<FragmentAiDigitalHumanPreviewImageBinding>inflateInternal(inflater, R.layout.fragment_ai_digital_human_preview_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiDigitalHumanPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiDigitalHumanPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the root unattached, with its XML layout params unresolved.
    return ViewDataBinding.<FragmentAiDigitalHumanPreviewImageBinding>inflateInternal(inflater, R.layout.fragment_ai_digital_human_preview_image, null, false, component);
  }

  public static FragmentAiDigitalHumanPreviewImageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiDigitalHumanPreviewImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the runtime matched the view's layout id to this binding class.
    return (FragmentAiDigitalHumanPreviewImageBinding)bind(component, view, R.layout.fragment_ai_digital_human_preview_image);
  }
}
