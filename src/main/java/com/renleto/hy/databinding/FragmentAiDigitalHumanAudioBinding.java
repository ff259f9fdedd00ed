/*
 * Declares the typed view fields for the fragment_ai_digital_human_audio layout, and the static
 * factories that create them through the data binding runtime. Each overload without a component
 * argument forwards DataBindingUtil's default component. Every path ends in inflateInternal or
 * ViewDataBinding.bind with this layout id, which build the concrete subclass that fills the
 * fields from its mapped view array. The fields are final and set once in the constructor, so each
 * keeps the same view for the life of the binding.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;
import com.renleto.hy.ui.layout.UIFrameLayout;
import com.renleto.hy.ui.layout.UILinearLayout;
import com.renleto.hy.view.video.EmptyListControlVideo;

public abstract class FragmentAiDigitalHumanAudioBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAiText;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgToneLogo;

  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final FrameLayout mediaPreviewLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final UILinearLayout replaceImage;

  @NonNull
  public final UIFrameLayout singleLayout;

  @NonNull
  public final LinearLayout toneLayout;

  @NonNull
  public final TextView tvCreateAiText;

  @NonNull
  public final TextView tvSelectTone;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final TextView tvToneName;

  @NonNull
  public final UILinearLayout uploadPlaceholder;

  @NonNull
  public final FrameLayout videoStageLayout;

  @NonNull
  public final EmptyListControlVideo videoView;

  /**
   * Views are taken by position, so the argument order must match the order of the casts in the
   * implementation constructor. _localFieldCount is handed to ViewDataBinding as the number of
   * observed fields; the implementation passes 0.
   */
  public FragmentAiDigitalHumanAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editAiText, ImageView imgPreview, ImageView imgToneLogo, ImageView imgVideoPlay,
      FrameLayout mediaPreviewLayout, NestedScrollView scrollView, UILinearLayout replaceImage,
      UIFrameLayout singleLayout, LinearLayout toneLayout, TextView tvCreateAiText,
      TextView tvSelectTone, TextView tvTextCount, TextView tvToneName,
      UILinearLayout uploadPlaceholder, FrameLayout videoStageLayout, EmptyListControlVideo videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAiText = editAiText;
    this.imgPreview = imgPreview;
    this.imgToneLogo = imgToneLogo;
    this.imgVideoPlay = imgVideoPlay;
    this.mediaPreviewLayout = mediaPreviewLayout;
    this.scrollView = scrollView;
    this.replaceImage = replaceImage;
    this.singleLayout = singleLayout;
    this.toneLayout = toneLayout;
    this.tvCreateAiText = tvCreateAiText;
    this.tvSelectTone = tvSelectTone;
    this.tvTextCount = tvTextCount;
    this.tvToneName = tvToneName;
    this.uploadPlaceholder = uploadPlaceholder;
    this.videoStageLayout = videoStageLayout;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentAiDigitalHumanAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component-scoped binding adapters come from whatever
    // DataBindingUtil has registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiDigitalHumanAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the layout's root params be resolved against it even when attachToRoot
    // is false. When attachToRoot is true the parent receives the inflated view.
    return ViewDataBinding.<FragmentAiDigitalHumanAudioBinding>inflateInternal(inflater, R.layout.fragment_ai_digital_human_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiDigitalHumanAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and goes on to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiDigitalHumanAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached, and the layout params from the XML are not
    // resolved against any container.
    return ViewDataBinding.<FragmentAiDigitalHumanAudioBinding>inflateInternal(inflater, R.layout.fragment_ai_digital_human_audio, null, false, component);
  }

  public static FragmentAiDigitalHumanAudioBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_ai_digital_human_audio tree; this
    // only wraps it and inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiDigitalHumanAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the runtime matched the view's layout to this class; a view from another
    // layout does not yield a binding of this type.
    return (FragmentAiDigitalHumanAudioBinding)bind(component, view, R.layout.fragment_ai_digital_human_audio);
  }
}
