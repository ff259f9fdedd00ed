/*
 * Wraps one layout's LinearLayout root and one TextView in final fields so callers avoid lookups
 * by id. Both inflate overloads inflate the layout and forward the root to bind, which must find
 * the TextView before it builds the binding; otherwise it throws and no binding is returned.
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

public final class OminComRenletoOminaiOminBnrzbtb45ActivityMkpwvpb41Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public OminComRenletoOminaiOminBnrzbtb45ActivityMkpwvpb41Binding(@NonNull LinearLayout rootView,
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
  public static OminComRenletoOminaiOminBnrzbtb45ActivityMkpwvpb41Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminBnrzbtb45ActivityMkpwvpb41Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout root for bind; with attachToParent true a null parent
    // cannot take the view, as addView is called on it.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_bnrzbtb45_activity_mkpwvpb41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminBnrzbtb45ActivityMkpwvpb41Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_srsavy;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new OminComRenletoOminaiOminBnrzbtb45ActivityMkpwvpb41Binding((LinearLayout) rootView, textView);
    }
    // Runs only after the labeled block is left by break, with id holding the view that was not
    // found, so the exception names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
