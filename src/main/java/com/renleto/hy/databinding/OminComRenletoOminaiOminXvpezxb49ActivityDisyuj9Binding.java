/*
 * Binds the layout omin_com_renleto_ominai_omin_xvpezxb49_activity_disyuj9 into a LinearLayout
 * root and one TextView with id tv_text_tpticz. Callers use inflate to create the views, or bind
 * for a tree that already exists; both return only once the child has been found.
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

public final class OminComRenletoOminaiOminXvpezxb49ActivityDisyuj9Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public OminComRenletoOminaiOminXvpezxb49ActivityDisyuj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OminComRenletoOminaiOminXvpezxb49ActivityDisyuj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is left unattached and root layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminXvpezxb49ActivityDisyuj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the next lines add the root
    // themselves, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_xvpezxb49_activity_disyuj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminXvpezxb49ActivityDisyuj9Binding bind(
      @NonNull View rootView) {
    // Throws with the resource name when the required child view is missing.
    int id;
    // The lookup runs inside this labeled block so that break can skip the return and reach the
    // shared throw.
    missingId: {
      id = R.id.tv_text_tpticz;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new OminComRenletoOminaiOminXvpezxb49ActivityDisyuj9Binding((LinearLayout) rootView,
          text);
    }
    // The exception message names the missing view by resource name, built from the id set inside
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
