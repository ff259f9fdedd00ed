/*
 * Exposes a LinearLayout root and its one required TextView as typed fields of an inflated layout.
 * Both inflate overloads inflate the tree and delegate to bind, which also serves trees inflated
 * elsewhere. bind alone resolves tv_text_rgzydt, so a layout missing it is rejected with an
 * exception when binding.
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

public final class OminComRenletoOminaiOminFhrgfe4ActivityKzdocl11Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRgzydt;

  public OminComRenletoOminaiOminFhrgfe4ActivityKzdocl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRgzydt) {
    this.rootView = rootView;
    this.tvTextRgzydt = tvTextRgzydt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OminComRenletoOminaiOminFhrgfe4ActivityKzdocl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminFhrgfe4ActivityKzdocl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is handled by the check below so the root
    // joins it at most once.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_fhrgfe4_activity_kzdocl11, parent, false);
    // A true flag with a null parent would fail here, because addView is called without a null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminFhrgfe4ActivityKzdocl11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rgzydt;
      TextView tvTextRgzydt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRgzydt == null) {
        // Jumps out to the code below, which turns the still-set id into a resource name and
        // throws.
        break missingId;
      }

      return new OminComRenletoOminaiOminFhrgfe4ActivityKzdocl11Binding((LinearLayout) rootView,
          tvTextRgzydt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
