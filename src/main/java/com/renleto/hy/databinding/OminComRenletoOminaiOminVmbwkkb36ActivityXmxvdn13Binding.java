/*
 * Exposes a layout's LinearLayout root and its single TextView through final fields. The
 * three-argument inflate does the work for both overloads. It builds the tree with the inflater,
 * adds it to the parent when requested and passes it to bind, which finds the TextView by id or
 * throws.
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

public final class OminComRenletoOminaiOminVmbwkkb36ActivityXmxvdn13Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public OminComRenletoOminaiOminVmbwkkb36ActivityXmxvdn13Binding(@NonNull LinearLayout rootView,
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
  public static OminComRenletoOminaiOminVmbwkkb36ActivityXmxvdn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminVmbwkkb36ActivityXmxvdn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent false, the view takes the parent's layout params
    // but stays detached.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_vmbwkkb36_activity_xmxvdn13, parent, false);
    // The order matters: attaching before bind means a failed lookup leaves the new view already
    // inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminVmbwkkb36ActivityXmxvdn13Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rqryun;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // Nothing is partly built on failure; the method leaves through the labeled break and the
      // throw.
      if (textView == null) {
        break missingId;
      }

      return new OminComRenletoOminaiOminVmbwkkb36ActivityXmxvdn13Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
