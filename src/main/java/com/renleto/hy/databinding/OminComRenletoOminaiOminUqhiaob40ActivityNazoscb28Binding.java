/*
 * Binds one layout with a LinearLayout root to an object holding that root and its required
 * TextView. The inflate overloads produce the view tree and delegate to bind, which validates the
 * child before building the binding.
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

public final class OminComRenletoOminaiOminUqhiaob40ActivityNazoscb28Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A required child; once a binding exists it is never null, since bind throws instead.
   */
  @NonNull
  public final TextView text;

  public OminComRenletoOminaiOminUqhiaob40ActivityNazoscb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OminComRenletoOminaiOminUqhiaob40ActivityNazoscb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminUqhiaob40ActivityNazoscb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching with addView only on request keeps the returned value the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_uqhiaob40_activity_nazoscb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminUqhiaob40ActivityNazoscb28Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches under the root for this ID and returns null when no view
      // matches.
      id = R.id.tv_text_uteurq;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException.
      return new OminComRenletoOminaiOminUqhiaob40ActivityNazoscb28Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
