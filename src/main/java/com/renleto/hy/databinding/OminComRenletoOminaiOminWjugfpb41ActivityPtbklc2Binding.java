/*
 * Connects an inflated layout resource to typed references: its LinearLayout root and one
 * TextView. inflate creates the tree, optionally adds it to a parent, then calls bind. bind fails
 * with NullPointerException if the TextView's id is not found under the root.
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

public final class OminComRenletoOminaiOminWjugfpb41ActivityPtbklc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public OminComRenletoOminaiOminWjugfpb41ActivityPtbklc2Binding(@NonNull LinearLayout rootView,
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
  public static OminComRenletoOminaiOminWjugfpb41ActivityPtbklc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminWjugfpb41ActivityPtbklc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from adding the view, while the parent still supplies
    // layout params; addView below does the attaching.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_wjugfpb41_activity_ptbklc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminWjugfpb41ActivityPtbklc2Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null the break jumps here, after the return, keeping id for the
    // error text.
    missingId: {
      id = R.id.tv_text_iowjdo;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Requires a LinearLayout root; other view types fail this cast.
      return new OminComRenletoOminaiOminWjugfpb41ActivityPtbklc2Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
