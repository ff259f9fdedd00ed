/*
 * Holds typed references to a layout built from a LinearLayout root and a single required
 * TextView. Either inflate overload creates the tree and passes it to bind. Callers with an
 * existing tree may call bind themselves. Because bind is the one place tv_text_tiojzw is
 * resolved, a layout lacking it fails at binding time, not later.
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

public final class OminComRenletoOminaiOminFhrgfe4ActivityJclmuwb48Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTiojzw;

  public OminComRenletoOminaiOminFhrgfe4ActivityJclmuwb48Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTiojzw) {
    this.rootView = rootView;
    this.tvTextTiojzw = tvTextTiojzw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OminComRenletoOminaiOminFhrgfe4ActivityJclmuwb48Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminFhrgfe4ActivityJclmuwb48Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred: the parent only gives layout params here, so the addView below is the
    // single attach.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_fhrgfe4_activity_jclmuwb48, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminFhrgfe4ActivityJclmuwb48Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tiojzw;
      TextView tvTextTiojzw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTiojzw == null) {
        // Leaves the labeled block with id still holding the searched ID, so the throw below can
        // name it.
        break missingId;
      }

      return new OminComRenletoOminaiOminFhrgfe4ActivityJclmuwb48Binding((LinearLayout) rootView,
          tvTextTiojzw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
