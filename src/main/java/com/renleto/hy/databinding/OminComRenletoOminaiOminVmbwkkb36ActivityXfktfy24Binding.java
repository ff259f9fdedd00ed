/*
 * Represents one inflated layout as an object with a LinearLayout root and one TextView field.
 * inflate produces the view tree and optionally adds it to a parent, then bind confirms the
 * TextView is present and returns the binding. A tree without that TextView causes an exception
 * instead of a partial binding.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renleto.hy.R;

public final class OminComRenletoOminaiOminVmbwkkb36ActivityXfktfy24Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public OminComRenletoOminaiOminVmbwkkb36ActivityXfktfy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // When inflate was called with attachToParent false, this root has no parent until the caller
    // adds it somewhere.
    return rootView;
  }

  @NonNull
  public static OminComRenletoOminaiOminVmbwkkb36ActivityXfktfy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminVmbwkkb36ActivityXfktfy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_vmbwkkb36_activity_xfktfy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminVmbwkkb36ActivityXfktfy24Binding bind(
      @NonNull View rootView) {
    // Shared by the lookup and the error path, and assigned before the search so a break still
    // knows which id failed.
    int id;
    missingId: {
      id = R.id.tv_text_emvztv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new OminComRenletoOminaiOminVmbwkkb36ActivityXfktfy24Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
