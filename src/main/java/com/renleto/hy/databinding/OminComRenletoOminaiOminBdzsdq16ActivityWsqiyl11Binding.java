/*
 * Binds the layout omin_com_renleto_ominai_omin_bdzsdq16_activity_wsqiyl11 to typed fields: its
 * LinearLayout root and the TextView with id tv_text_qudhxh. Both inflate overloads build the view
 * tree and pass it to bind. bind finds the TextView under the root and wraps both views in a new
 * instance. bind can also be called on a tree inflated elsewhere, and each instance keeps the
 * views it was bound with.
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

public final class OminComRenletoOminaiOminBdzsdq16ActivityWsqiyl11Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQudhxh;

  public OminComRenletoOminaiOminBdzsdq16ActivityWsqiyl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQudhxh) {
    this.rootView = rootView;
    this.tvTextQudhxh = tvTextQudhxh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OminComRenletoOminaiOminBdzsdq16ActivityWsqiyl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminBdzsdq16ActivityWsqiyl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater never attaches the view itself; parent only
    // supplies layout parameters for the root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_bdzsdq16_activity_wsqiyl11, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminBdzsdq16ActivityWsqiyl11Binding bind(@NonNull View rootView) {
    // Breaking out of the block reports the missing view's resource name.
    int id;
    missingId: {
      id = R.id.tv_text_qudhxh;
      TextView tvTextQudhxh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQudhxh == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new OminComRenletoOminaiOminBdzsdq16ActivityWsqiyl11Binding((LinearLayout) rootView,
          tvTextQudhxh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
