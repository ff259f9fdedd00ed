/*
 * Declares the typed view fields for the fragment_ai_digital_human_photo layout, together with its
 * data binding factories. The overloads without a component fill in DataBindingUtil's default
 * component. Inflation and binding are then done by the ViewDataBinding runtime with this layout
 * id. The runtime builds the generated subclass, which passes the views found in the tree to this
 * constructor. The fields are final, so the views cannot be swapped after construction.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class FragmentAiDigitalHumanPhotoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAiRole;

  @NonNull
  public final EditText editAiText;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgToneLogo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final UILinearLayout replaceImage;

  @NonNull
  public final UIFrameLayout singleLayout;

  @NonNull
  public final UILinearLayout sloganLayout;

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

  /**
   * Each view is positional, so this parameter order must stay in step with the casts in
   * FragmentAiDigitalHumanPhotoBindingImpl. The field count goes to ViewDataBinding unchanged, and
   * that subclass passes 0.
   */
  public FragmentAiDigitalHumanPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editAiRole, EditText editAiText, ImageView imgPhoto, ImageView imgToneLogo,
      NestedScrollView scrollView, UILinearLayout replaceImage, UIFrameLayout singleLayout,
      UILinearLayout sloganLayout, LinearLayout toneLayout, TextView tvCreateAiText,
      TextView tvSelectTone, TextView tvTextCount, TextView tvToneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAiRole = editAiRole;
    this.editAiText = editAiText;
    this.imgPhoto = imgPhoto;
    this.imgToneLogo = imgToneLogo;
    this.scrollView = scrollView;
    this.replaceImage = replaceImage;
    this.singleLayout = singleLayout;
    this.sloganLayout = sloganLayout;
    this.toneLayout = toneLayout;
    this.tvCreateAiText = tvCreateAiText;
    this.tvSelectTone = tvSelectTone;
    this.tvTextCount = tvTextCount;
    this.tvToneName = tvToneName;
  }

  @NonNull
  public static FragmentAiDigitalHumanPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaulting the component here leaves the choice of inflate path to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiDigitalHumanPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the XML layout params be resolved against it even when attachToRoot is
    // false. When attachToRoot is true the parent also receives the new view.
    return ViewDataBinding.<FragmentAiDigitalHumanPhotoBinding>inflateInternal(inflater, R.layout.fragment_ai_digital_human_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiDigitalHumanPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiDigitalHumanPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the new tree is returned unattached, and its root
    // params are not resolved.
    return ViewDataBinding.<FragmentAiDigitalHumanPhotoBinding>inflateInternal(inflater, R.layout.fragment_ai_digital_human_photo, null, false, component);
  }

  public static FragmentAiDigitalHumanPhotoBinding bind(@NonNull View view) {
    // Wraps an existing view tree; the view must be the root of a fragment_ai_digital_human_photo
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiDigitalHumanPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to this class; a view from a different
    // layout does not produce this type.
    return (FragmentAiDigitalHumanPhotoBinding)bind(component, view, R.layout.fragment_ai_digital_human_photo);
  }
}
