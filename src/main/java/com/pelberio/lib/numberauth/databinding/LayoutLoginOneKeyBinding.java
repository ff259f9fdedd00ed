/*
 * Binds the one-key login layout: inflate inflates the layout and passes its root to bind, which
 * finds six required child views by id and stores them with the root in final public fields. If a
 * child is missing, the lookup stops at the first absent view and throws with that view's resource
 * name. Callers reach the views through the fields and getRoot.
 */
package com.pelberio.lib.numberauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelberio.lib.numberauth.R;

public final class LayoutLoginOneKeyBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the inflated root to it, so a layout whose root is
   * another type fails with a ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout dividerLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvOtherPhoneLogin;

  @NonNull
  public final TextView tvOtherTitle;

  @NonNull
  public final TextView tvWechatLogin;

  @NonNull
  public final LinearLayout wechatLogin;

  public LayoutLoginOneKeyBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dividerLayout, @NonNull ImageView imgClose,
      @NonNull TextView tvOtherPhoneLogin, @NonNull TextView tvOtherTitle,
      @NonNull TextView tvWechatLogin, @NonNull LinearLayout wechatLogin) {
    this.rootView = rootView;
    this.dividerLayout = dividerLayout;
    this.imgClose = imgClose;
    this.tvOtherPhoneLogin = tvOtherPhoneLogin;
    this.tvOtherTitle = tvOtherTitle;
    this.tvWechatLogin = tvWechatLogin;
    this.wechatLogin = wechatLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginOneKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view separately, so the parent still supplies
    // layout params; passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_login_one_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginOneKeyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block past the return, straight to the throw; check
    // order decides which view is reported, e.g. with imgClose and wechatLogin both absent,
    // imgClose is named.
    missingId: {
      id = R.id.dividerLayout;
      LinearLayout dividerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerLayout == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvOtherPhoneLogin;
      TextView tvOtherPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tvOtherTitle;
      TextView tvOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTitle == null) {
        break missingId;
      }

      id = R.id.tvWechatLogin;
      TextView tvWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatLogin == null) {
        break missingId;
      }

      id = R.id.wechatLogin;
      LinearLayout wechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (wechatLogin == null) {
        break missingId;
      }

      return new LayoutLoginOneKeyBinding((FrameLayout) rootView, dividerLayout, imgClose,
          tvOtherPhoneLogin, tvOtherTitle, tvWechatLogin, wechatLogin);
    }
    // getResourceName returns the full package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
