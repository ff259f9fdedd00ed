/*
 * Binds a layout whose root is a LinearLayout containing one required TextView, exposing both as
 * final fields. The inflate overloads build the view tree and hand it to bind. bind can also be
 * called on a tree inflated some other way. It is the single point where tv_text_azplvt is looked
 * up, so a missing child surfaces immediately as an exception.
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

public final class OminComRenletoOminaiOminFhrgfe4ActivityIzrtfc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAzplvt;

  public OminComRenletoOminaiOminFhrgfe4ActivityIzrtfc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAzplvt) {
    this.rootView = rootView;
    this.tvTextAzplvt = tvTextAzplvt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OminComRenletoOminaiOminFhrgfe4ActivityIzrtfc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminFhrgfe4ActivityIzrtfc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The parent is used only to size
    // it, and attaching happens once below.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_fhrgfe4_activity_izrtfc2, parent, false);
    // If this flag is true, parent must not be null, because addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminFhrgfe4ActivityIzrtfc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_azplvt;
      TextView tvTextAzplvt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAzplvt == null) {
        // Breaking the labeled block leaves id set to the searched ID, which the throw below turns
        // into a readable name.
        break missingId;
      }

      return new OminComRenletoOminaiOminFhrgfe4ActivityIzrtfc2Binding((LinearLayout) rootView,
          tvTextAzplvt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
