/*
 * Turns one layout resource into a binding object with a LinearLayout root and a required
 * TextView. Either inflate overload inflates the layout and hands the root to bind. Bind searches
 * below that root for the TextView's id and returns the binding, or throws when the child cannot
 * be found.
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

public final class OminComRenletoOminaiOminCemwmgb32ActivityBssmhh7Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  public OminComRenletoOminaiOminCemwmgb32ActivityBssmhh7Binding(
      @NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OminComRenletoOminaiOminCemwmgb32ActivityBssmhh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminCemwmgb32ActivityBssmhh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent without attaching lets the root's layout params come from
    // that parent; the manual addView below needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_cemwmgb32_activity_bssmhh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminCemwmgb32ActivityBssmhh7Binding bind(@NonNull View rootView) {
    // Falls through to an exception naming the resource when the required child is absent.
    int id;
    missingId: {
      id = R.id.tv_text_jkcjza;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A rootView of any type other than LinearLayout makes this cast throw ClassCastException.
      return new OminComRenletoOminaiOminCemwmgb32ActivityBssmhh7Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
