/*
 * Wraps an inflated layout whose root is a LinearLayout and keeps its one required TextView next
 * to it. Both inflate overloads end in bind, which finds the TextView by id and either returns a
 * binding or throws an exception naming the absent id.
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

public final class OminComRenletoOminaiOminXnwatvb47ActivityAqqcwhb33Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public OminComRenletoOminaiOminXnwatvb47ActivityAqqcwhb33Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OminComRenletoOminaiOminXnwatvb47ActivityAqqcwhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminXnwatvb47ActivityAqqcwhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so parent only supplies layout params and the
    // view returned is the layout root, not the parent.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_xnwatvb47_activity_aqqcwhb33, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminXnwatvb47ActivityAqqcwhb33Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view is missing from the layout.
    int id;
    missingId: {
      id = R.id.tv_text_idyvox;
      // Searches the views below rootView, not rootView itself, and yields null when none carries
      // this id.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A layout root that is not a LinearLayout fails this cast with ClassCastException rather
      // than the missing-view message.
      return new OminComRenletoOminaiOminXnwatvb47ActivityAqqcwhb33Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only through the break; the numeric id becomes its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
