/*
 * Ties an inflated layout with a LinearLayout root to the one TextView it must contain. Both
 * inflate overloads reach bind, which resolves the TextView by id and either returns the binding
 * or throws an exception that names the missing id.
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

public final class OminComRenletoOminaiOminXnwatvb47ActivityEpdnvx23Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public OminComRenletoOminaiOminXnwatvb47ActivityEpdnvx23Binding(@NonNull LinearLayout rootView,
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
  public static OminComRenletoOminaiOminXnwatvb47ActivityEpdnvx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminXnwatvb47ActivityEpdnvx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means parent supplies layout params while the returned view
    // stays the layout's top view.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_xnwatvb47_activity_epdnvx23, parent, false);
    if (attachToParent) {
      // This line requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminXnwatvb47ActivityEpdnvx23Binding bind(
      @NonNull View rootView) {
    // Leaving the block means the required view is missing from the layout.
    int id;
    missingId: {
      id = R.id.tv_text_lshofk;
      // Searches under rootView, excluding rootView itself, and returns null when no view has this
      // id.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A layout root other than a LinearLayout makes this cast throw ClassCastException.
      return new OminComRenletoOminaiOminXnwatvb47ActivityEpdnvx23Binding((LinearLayout) rootView,
          textView);
    }
    // The break is the only path here; the id is turned into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
