/*
 * Gives typed, final access to the views of the activity_ai_digital_human layout, so callers reach
 * them through public fields instead of looking them up by id. Each static inflate and bind entry
 * point hands the work to ViewDataBinding with this layout's resource id. ViewDataBinding builds
 * the concrete subclass, which passes every view it found in the tree into the constructor below.
 * The overloads without a component argument fill in DataBindingUtil's default component, so both
 * paths end at the same ViewDataBinding call.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;
import com.renleto.hy.ui.layout.UILinearLayout;

/**
 * Abstract so that this class holds only the nine view references, while the dirty-flag and
 * rebinding logic lives in the Impl subclass.
 */
public abstract class ActivityAiDigitalHumanBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout materialFragmentContainer;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final UILinearLayout selectRoleLayout;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final TextView tvDouCoinsNum;

  @NonNull
  public final TextView tvSelectRoleName;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Parameter order must match the order in which the subclass casts entries of its bindings
   * array. Swapping two arguments of the same type, such as the three FrameLayouts, would still
   * compile but point the fields at the wrong views.
   */
  public ActivityAiDigitalHumanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomLayout, ImageView imgBack, FrameLayout materialFragmentContainer,
      LinearLayout nextLayout, UILinearLayout selectRoleLayout, FrameLayout titleLayout,
      TextView tvDouCoinsNum, TextView tvSelectRoleName, TextView tvTitleName) {
    // _localFieldCount is the number of observable fields this binding watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.imgBack = imgBack;
    this.materialFragmentContainer = materialFragmentContainer;
    this.nextLayout = nextLayout;
    this.selectRoleLayout = selectRoleLayout;
    this.titleLayout = titleLayout;
    this.tvDouCoinsNum = tvDouCoinsNum;
    this.tvSelectRoleName = tvSelectRoleName;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityAiDigitalHumanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take layout params from the parent; with attachToParent
    // true the root is also added to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiDigitalHumanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Deprecated overload that lets the caller pick the component; it is handed on unchanged.
    return ViewDataBinding.<ActivityAiDigitalHumanBinding>inflateInternal(inflater, R.layout.activity_ai_digital_human, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAiDigitalHumanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the no-parent overload, so the root gets no layout params from a container and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiDigitalHumanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<ActivityAiDigitalHumanBinding>inflateInternal(inflater, R.layout.activity_ai_digital_human, null, false, component);
  }

  public static ActivityAiDigitalHumanBinding bind(@NonNull View view) {
    // Used when the view was already inflated, for example by setContentView, to wrap it in a
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiDigitalHumanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view; the result
    // is then cast to this type.
    return (ActivityAiDigitalHumanBinding)bind(component, view, R.layout.activity_ai_digital_human);
  }
}
