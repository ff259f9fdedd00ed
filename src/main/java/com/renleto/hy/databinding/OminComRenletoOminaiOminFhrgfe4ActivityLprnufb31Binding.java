/*
 * Wraps an inflated layout of a LinearLayout root holding one required TextView in final typed
 * fields. The inflate overloads create the tree and always end by calling bind. bind also works on
 * a tree inflated elsewhere and is where tv_text_btrawb is found. A layout lacking that child
 * therefore fails at bind time rather than at first use.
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

public final class OminComRenletoOminaiOminFhrgfe4ActivityLprnufb31Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBtrawb;

  public OminComRenletoOminaiOminFhrgfe4ActivityLprnufb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBtrawb) {
    this.rootView = rootView;
    this.tvTextBtrawb = tvTextBtrawb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OminComRenletoOminaiOminFhrgfe4ActivityLprnufb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminFhrgfe4ActivityLprnufb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching the root. The parent only provides layout params,
    // and the check below attaches once.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_fhrgfe4_activity_lprnufb31, parent, false);
    // The parent must be non-null when attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminFhrgfe4ActivityLprnufb31Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_btrawb;
      TextView tvTextBtrawb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBtrawb == null) {
        // Exits the block past the return, so the code below can name the missing ID held in id
        // and throw.
        break missingId;
      }

      return new OminComRenletoOminaiOminFhrgfe4ActivityLprnufb31Binding((LinearLayout) rootView,
          tvTextBtrawb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
