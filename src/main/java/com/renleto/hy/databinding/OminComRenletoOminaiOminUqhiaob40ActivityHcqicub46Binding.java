/*
 * Ties a layout with a LinearLayout root to a binding object that exposes that root and one
 * TextView. Callers either inflate the layout through one of the inflate methods or hand an
 * existing view to bind; both paths end in bind's lookup.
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

public final class OminComRenletoOminaiOminUqhiaob40ActivityHcqicub46Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Once a binding exists this is never null, because bind throws instead of building a binding
   * without it.
   */
  @NonNull
  public final TextView text;

  public OminComRenletoOminaiOminUqhiaob40ActivityHcqicub46Binding(@NonNull LinearLayout rootView,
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
  public static OminComRenletoOminaiOminUqhiaob40ActivityHcqicub46Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminUqhiaob40ActivityHcqicub46Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; attaching is done
    // afterwards with addView when requested.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_uqhiaob40_activity_hcqicub46, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminUqhiaob40ActivityHcqicub46Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xdffjc;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      // A null result leaves the labeled block, skipping the return and falling through to the
      // exception below.
      if (text == null) {
        break missingId;
      }

      return new OminComRenletoOminaiOminUqhiaob40ActivityHcqicub46Binding((LinearLayout) rootView, text);
    }
    // getResourceName turns the numeric ID into its package, type and entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
