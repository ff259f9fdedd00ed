/*
 * Holds typed references to a layout built from a LinearLayout root and a single required
 * TextView. Either inflate overload creates the tree and passes it to bind. Callers that already
 * have a tree may call bind directly. Because bind is the only place tv_text_jyjjxn is resolved, a
 * layout lacking it fails during binding, not later.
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

public final class OminComRenletoOminaiOminFhrgfe4ActivityNdfkqtb45Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJyjjxn;

  public OminComRenletoOminaiOminFhrgfe4ActivityNdfkqtb45Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJyjjxn) {
    this.rootView = rootView;
    this.tvTextJyjjxn = tvTextJyjjxn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OminComRenletoOminaiOminFhrgfe4ActivityNdfkqtb45Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminFhrgfe4ActivityNdfkqtb45Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred: the parent gives layout params only, so the addView below is the one
    // attach.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_fhrgfe4_activity_ndfkqtb45, parent, false);
    // A non-null parent is required whenever this flag is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminFhrgfe4ActivityNdfkqtb45Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jyjjxn;
      TextView tvTextJyjjxn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJyjjxn == null) {
        // Leaves the block with id still holding the searched ID, so the code below can name it in
        // the exception.
        break missingId;
      }

      return new OminComRenletoOminaiOminFhrgfe4ActivityNdfkqtb45Binding((LinearLayout) rootView,
          tvTextJyjjxn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
