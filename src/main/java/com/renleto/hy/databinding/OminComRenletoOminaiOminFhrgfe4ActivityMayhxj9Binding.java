/*
 * Gives typed access to a layout made of a LinearLayout root and one required TextView. Both
 * inflate overloads finish in bind, which also accepts a view inflated elsewhere. bind performs
 * the only lookup of tv_text_gpfpcb, so a layout lacking it fails while binding instead of later.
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

public final class OminComRenletoOminaiOminFhrgfe4ActivityMayhxj9Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGpfpcb;

  public OminComRenletoOminaiOminFhrgfe4ActivityMayhxj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGpfpcb) {
    this.rootView = rootView;
    this.tvTextGpfpcb = tvTextGpfpcb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OminComRenletoOminaiOminFhrgfe4ActivityMayhxj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminFhrgfe4ActivityMayhxj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only provides layout params. Attaching is left to the check below so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_fhrgfe4_activity_mayhxj9, parent, false);
    // When this is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminFhrgfe4ActivityMayhxj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gpfpcb;
      TextView tvTextGpfpcb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGpfpcb == null) {
        // Skips the return and continues to the code that names the missing ID and throws.
        break missingId;
      }

      return new OminComRenletoOminaiOminFhrgfe4ActivityMayhxj9Binding((LinearLayout) rootView,
          tvTextGpfpcb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
