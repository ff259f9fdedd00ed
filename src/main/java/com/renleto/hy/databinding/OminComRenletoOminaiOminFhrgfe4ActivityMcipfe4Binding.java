/*
 * Binds a layout whose root is a LinearLayout with one required TextView, keeping both in final
 * fields. The inflate overloads build the tree and hand it to bind. bind can also be called on a
 * tree inflated elsewhere. It is the single lookup of tv_text_sidwii, so a missing child surfaces
 * as an exception right away.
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

public final class OminComRenletoOminaiOminFhrgfe4ActivityMcipfe4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSidwii;

  public OminComRenletoOminaiOminFhrgfe4ActivityMcipfe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSidwii) {
    this.rootView = rootView;
    this.tvTextSidwii = tvTextSidwii;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OminComRenletoOminaiOminFhrgfe4ActivityMcipfe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminFhrgfe4ActivityMcipfe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the root detached. The parent only sizes it, and the attach happens once in the
    // check below.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_fhrgfe4_activity_mcipfe4, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is invoked on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminFhrgfe4ActivityMcipfe4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_sidwii;
      TextView tvTextSidwii = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSidwii == null) {
        // Leaving the labeled block keeps id set to the searched ID, which the throw below
        // converts to a name.
        break missingId;
      }

      return new OminComRenletoOminaiOminFhrgfe4ActivityMcipfe4Binding((LinearLayout) rootView,
          tvTextSidwii);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
