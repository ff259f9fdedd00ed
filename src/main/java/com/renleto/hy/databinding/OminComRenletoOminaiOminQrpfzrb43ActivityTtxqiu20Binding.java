/*
 * Ties one layout resource to typed fields: the LinearLayout at its root and one TextView that
 * must exist inside it. Both inflate methods lead to bind, which does the only lookup, by id, and
 * builds the object. Calling bind directly suits a view inflated by other means.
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

public final class OminComRenletoOminaiOminQrpfzrb43ActivityTtxqiu20Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public OminComRenletoOminaiOminQrpfzrb43ActivityTtxqiu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OminComRenletoOminaiOminQrpfzrb43ActivityTtxqiu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminQrpfzrb43ActivityTtxqiu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the returned view is the layout root even
    // when a parent is given; attaching is done separately below.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_qrpfzrb43_activity_ttxqiu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminQrpfzrb43ActivityTtxqiu20Binding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing, then reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_lpmato;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new OminComRenletoOminaiOminQrpfzrb43ActivityTtxqiu20Binding((LinearLayout) rootView,
          textView);
    }
    // Runs only after the break, when findChildViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
