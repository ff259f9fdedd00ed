/*
 * Declares typed handles for the views of the activity_mine_setting layout, together with static
 * factories that inflate that layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When the
 * caller gives no component, DataBindingUtil's default component is used. A concrete subclass
 * finds the views and passes them to the constructor, which stores them in final fields, so the
 * handles never change for the life of the binding.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public abstract class ActivityMineSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout opinionLayout;

  @NonNull
  public final FrameLayout privacyAgreementLayout;

  @NonNull
  public final FrameLayout subscribeLayout;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWriteOff;

  @NonNull
  public final FrameLayout userAgreementLayout;

  @NonNull
  public final FrameLayout versionLayout;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewChannel;

  /**
   * The subclass passes views by position, so this parameter order must stay in step with the
   * arguments it supplies; _localFieldCount is the number of observable fields the base class will
   * track.
   */
  public ActivityMineSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, FrameLayout opinionLayout, FrameLayout privacyAgreementLayout,
      FrameLayout subscribeLayout, FrameLayout titleLayout, TextView tvLogout, TextView tvVersion,
      TextView tvWriteOff, FrameLayout userAgreementLayout, FrameLayout versionLayout,
      View viewChannel) {
    // Must run first: the base class sets up the root view and binding component before the fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.opinionLayout = opinionLayout;
    this.privacyAgreementLayout = privacyAgreementLayout;
    this.subscribeLayout = subscribeLayout;
    this.titleLayout = titleLayout;
    this.tvLogout = tvLogout;
    this.tvVersion = tvVersion;
    this.tvWriteOff = tvWriteOff;
    this.userAgreementLayout = userAgreementLayout;
    this.versionLayout = versionLayout;
    this.viewChannel = viewChannel;
  }

  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was installed through DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and adds it there only when attachToRoot is true; the type
    // parameter types the result as this class.
    return ViewDataBinding.<ActivityMineSettingBinding>inflateInternal(inflater, R.layout.activity_mine_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the single-argument path with no parent, so the new root is neither attached nor given
    // layout params by a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityMineSettingBinding>inflateInternal(inflater, R.layout.activity_mine_setting, null, false, component);
  }

  public static ActivityMineSettingBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated, for example one set as an activity's content,
    // instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id from the given view; the cast narrows
    // the base type it returns.
    return (ActivityMineSettingBinding)bind(component, view, R.layout.activity_mine_setting);
  }
}
