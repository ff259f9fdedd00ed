/*
 * Exposes the views of the hy_activity_feedback layout: two text inputs, three framed groups each
 * with a text view and an image, a close image and three more text views. Static factories either
 * inflate the layout or bind to a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding with the layout id. The concrete subclass fills the fields in the constructor's
 * parameter order.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public abstract class HyActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  /**
   * f01 to f03 pair up with ll01 to ll03 and iv01 to iv03 by number; the subclass fills each trio
   * from consecutive slots, for example f01, ll01 and iv01 from slots 4, 5 and 6.
   */
  @NonNull
  public final FrameLayout f01;

  @NonNull
  public final FrameLayout f02;

  @NonNull
  public final FrameLayout f03;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView ll01;

  @NonNull
  public final TextView ll02;

  @NonNull
  public final TextView ll03;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCs;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Fifteen views arrive in the same order as the fields; callers must keep this order, since
   * several arguments share a type and a swap would still compile.
   */
  protected HyActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, EditText etPhone, FrameLayout f01, FrameLayout f02, FrameLayout f03, ImageView iv01, ImageView iv02, ImageView iv03, ImageView ivClose, TextView ll01, TextView ll02, TextView ll03, TextView tvCount, TextView tvCs, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.f01 = f01;
    this.f02 = f02;
    this.f03 = f03;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.ivClose = ivClose;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.tvCount = tvCount;
    this.tvCs = tvCs;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static HyActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new tree to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HyActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HyActivityFeedbackBinding>inflateInternal(inflater, R.layout.hy_activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static HyActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HyActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<HyActivityFeedbackBinding>inflateInternal(inflater, R.layout.hy_activity_feedback, null, false, component);
  }

  public static HyActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HyActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (HyActivityFeedbackBinding)bind(component, view, R.layout.hy_activity_feedback);
  }
}
