/*
 * Maps one layout resource onto a binding object holding its LinearLayout root and one TextView.
 * inflate creates the views and bind looks up the TextView by id. The constructor is called only
 * when that lookup succeeds, so bind never returns a binding for a tree missing that child.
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

public final class OminComRenletoOminaiOminVmbwkkb36ActivityWymwxp15Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Public, so a caller can build a binding from views it already holds and skip bind's lookup.
   */
  public OminComRenletoOminaiOminVmbwkkb36ActivityWymwxp15Binding(@NonNull LinearLayout rootView,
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
  public static OminComRenletoOminaiOminVmbwkkb36ActivityWymwxp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back detached and with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminVmbwkkb36ActivityWymwxp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_vmbwkkb36_activity_wymwxp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminVmbwkkb36ActivityWymwxp15Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_houpbi;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null here stops the binding, so a null TextView never reaches the final field.
      if (textView == null) {
        break missingId;
      }

      return new OminComRenletoOminaiOminVmbwkkb36ActivityWymwxp15Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
