/*
 * Holds the views of one inflated layout: its LinearLayout root and one required TextView. Both
 * inflate overloads load the layout without attaching it, then pass the root to bind. bind looks
 * up the TextView by id and either builds the binding or throws a NullPointerException that names
 * the missing id.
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

public final class OminComRenletoOminaiOminUvbgdj9ActivityJwpvjz25Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public OminComRenletoOminaiOminUvbgdj9ActivityJwpvjz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OminComRenletoOminaiOminUvbgdj9ActivityJwpvjz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminUvbgdj9ActivityJwpvjz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; a non-null parent still supplies
    // layout params, and any attaching is done below.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_uvbgdj9_activity_jwpvjz25, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminUvbgdj9ActivityJwpvjz25Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_eaoeyn;
      // findChildViewById searches under the root, and null means the inflated layout has no view
      // with this id.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException rather than the
      // missing-view error.
      return new OminComRenletoOminaiOminUvbgdj9ActivityJwpvjz25Binding((LinearLayout) rootView,
          textView);
    }
    // Only reached by breaking out of the labelled block; the resource name makes the message
    // readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
