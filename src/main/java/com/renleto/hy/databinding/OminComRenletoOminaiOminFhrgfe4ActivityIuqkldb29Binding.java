/*
 * Gives typed access to a layout made of a LinearLayout root and one required TextView. Both
 * inflate overloads end in bind, which also accepts a view inflated elsewhere. bind does the only
 * child lookup, so a layout without tv_text_exbwqz fails at binding time instead of at first use.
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

public final class OminComRenletoOminaiOminFhrgfe4ActivityIuqkldb29Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextExbwqz;

  public OminComRenletoOminaiOminFhrgfe4ActivityIuqkldb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextExbwqz) {
    this.rootView = rootView;
    this.tvTextExbwqz = tvTextExbwqz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OminComRenletoOminaiOminFhrgfe4ActivityIuqkldb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminFhrgfe4ActivityIuqkldb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the check below, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_fhrgfe4_activity_iuqkldb29, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminFhrgfe4ActivityIuqkldb29Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_exbwqz;
      TextView tvTextExbwqz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextExbwqz == null) {
        // Skips the return and goes to the code that names the missing ID and throws.
        break missingId;
      }

      return new OminComRenletoOminaiOminFhrgfe4ActivityIuqkldb29Binding((LinearLayout) rootView,
          tvTextExbwqz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
