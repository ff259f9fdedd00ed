/*
 * Holds typed references to the seven views of the activity_ai_guide layout as final public
 * fields, including a ViewPager2 and a MagicIndicator from the magicindicator library. The static
 * inflate and bind methods forward to ViewDataBinding with this layout's id. ViewDataBinding
 * creates the concrete subclass, which hands the views it found in the tree to the constructor.
 * Overloads without a component take DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.renleto.hy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityAiGuideBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView arrowhead1;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvDesc;

  /**
   * Typed as a LinearLayout, so TextView methods are not available on this field.
   */
  @NonNull
  public final LinearLayout tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Order must match the casts in the subclass. tvDesc and tvTitle are both TextViews, so swapping
   * them would compile but exchange the two views.
   */
  public ActivityAiGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout, ImageView arrowhead1, MagicIndicator magicIndicator, TextView tvDesc,
      LinearLayout tvNext, TextView tvTitle, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.arrowhead1 = arrowhead1;
    this.magicIndicator = magicIndicator;
    this.tvDesc = tvDesc;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityAiGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component. The parent supplies layout params and, if
    // attachToParent is true, also receives the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiGuideBinding>inflateInternal(inflater, R.layout.activity_ai_guide, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAiGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent variant that forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached and with no layout params from a parent.
    return ViewDataBinding.<ActivityAiGuideBinding>inflateInternal(inflater, R.layout.activity_ai_guide, null, false, component);
  }

  public static ActivityAiGuideBinding bind(@NonNull View view) {
    // Binds a view that was inflated from activity_ai_guide elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding builds for this layout id.
    return (ActivityAiGuideBinding)bind(component, view, R.layout.activity_ai_guide);
  }
}
