/*
 * Holds an inflated layout's LinearLayout root with its one required TextView. Both inflate
 * overloads route through bind, which finds the TextView by id and either constructs the binding
 * or throws an exception naming the id it could not find.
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

public final class OminComRenletoOminaiOminXnwatvb47ActivityEqcsui8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public OminComRenletoOminaiOminXnwatvb47ActivityEqcsui8Binding(@NonNull LinearLayout rootView,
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
  public static OminComRenletoOminaiOminXnwatvb47ActivityEqcsui8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminXnwatvb47ActivityEqcsui8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so parent only provides layout params and root is the
    // layout itself.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_xnwatvb47_activity_eqcsui8, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this dereference.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminXnwatvb47ActivityEqcsui8Binding bind(
      @NonNull View rootView) {
    // Leaving the block means the required view is missing from the layout.
    int id;
    missingId: {
      id = R.id.tv_text_rknaes;
      // Only views below rootView are searched, never rootView itself; null indicates the id is
      // absent.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes this cast to throw ClassCastException.
      return new OminComRenletoOminaiOminXnwatvb47ActivityEqcsui8Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only via the break; getResourceName turns the numeric id into a name the message can
    // show.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
