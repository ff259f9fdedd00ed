/*
 * Holds the root LinearLayout and one TextView of a single layout as final fields. Creation goes
 * through bind, either directly for an existing view or through the inflate overloads, and bind
 * finds the TextView by id, throwing a NullPointerException with the id's name when the layout
 * lacks it.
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

public final class OminComRenletoOminaiOminCemwmgb32ActivityVpbubub46Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public OminComRenletoOminaiOminCemwmgb32ActivityVpbubub46Binding(@NonNull LinearLayout rootView,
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
  public static OminComRenletoOminaiOminCemwmgb32ActivityVpbubub46Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminCemwmgb32ActivityVpbubub46Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; with true, inflate would return the parent
    // instead.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_cemwmgb32_activity_vpbubub46, parent, false);
    if (attachToParent) {
      // Calling addView on the parent means a true flag must come with a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminCemwmgb32ActivityVpbubub46Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dkknjn;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This return is only reached when the lookup succeeded, so text is never null in a built
      // binding.
      return new OminComRenletoOminaiOminCemwmgb32ActivityVpbubub46Binding((LinearLayout) rootView,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
