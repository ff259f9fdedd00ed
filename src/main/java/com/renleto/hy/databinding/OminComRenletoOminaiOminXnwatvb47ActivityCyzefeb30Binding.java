/*
 * Holds the LinearLayout root of an inflated layout along with the one TextView that layout must
 * contain. Both inflate overloads call bind, which resolves the TextView by id and either returns
 * a binding or throws an exception naming the absent id.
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

public final class OminComRenletoOminaiOminXnwatvb47ActivityCyzefeb30Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public OminComRenletoOminaiOminXnwatvb47ActivityCyzefeb30Binding(@NonNull LinearLayout rootView,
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
  public static OminComRenletoOminaiOminXnwatvb47ActivityCyzefeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminXnwatvb47ActivityCyzefeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here; parent supplies layout params, and root remains the
    // inflated layout.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_xnwatvb47_activity_cyzefeb30, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminXnwatvb47ActivityCyzefeb30Binding bind(
      @NonNull View rootView) {
    // Leaving the block means the required view is missing from the layout.
    int id;
    missingId: {
      id = R.id.tv_text_vtjorp;
      // The search covers views below rootView but not rootView, returning null when this id is
      // missing.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast; another type raises
      // ClassCastException.
      return new OminComRenletoOminaiOminXnwatvb47ActivityCyzefeb30Binding((LinearLayout) rootView,
          textView);
    }
    // Only the break leads here; getResourceName gives the id a readable name for the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
