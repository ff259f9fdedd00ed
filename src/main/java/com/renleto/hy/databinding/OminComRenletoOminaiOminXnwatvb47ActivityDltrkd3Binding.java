/*
 * Keeps an inflated layout's LinearLayout root and its required TextView in one object. Both
 * inflate overloads pass through bind, which finds the TextView by id and then either builds the
 * binding or throws an exception that names the missing id.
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

public final class OminComRenletoOminaiOminXnwatvb47ActivityDltrkd3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public OminComRenletoOminaiOminXnwatvb47ActivityDltrkd3Binding(@NonNull LinearLayout rootView,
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
  public static OminComRenletoOminaiOminXnwatvb47ActivityDltrkd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminXnwatvb47ActivityDltrkd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed for attach so that root is the layout's own top view and parent affects only
    // the layout params.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_xnwatvb47_activity_dltrkd3, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true demands a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminXnwatvb47ActivityDltrkd3Binding bind(
      @NonNull View rootView) {
    // Leaving the block means the required view is missing from the layout.
    int id;
    missingId: {
      id = R.id.tv_text_ddccav;
      // Looks through rootView's descendants, not rootView itself, and returns null when none has
      // this id.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new OminComRenletoOminaiOminXnwatvb47ActivityDltrkd3Binding((LinearLayout) rootView,
          textView);
    }
    // Reached solely via the break; the numeric id becomes a resource name inside the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
