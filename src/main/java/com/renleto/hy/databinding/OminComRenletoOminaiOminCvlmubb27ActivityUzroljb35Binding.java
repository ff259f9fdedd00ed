/*
 * Binds one layout made of a LinearLayout root and one required TextView, stored in final public
 * fields. Calls go from inflate, which builds and optionally attaches the views, to bind. bind
 * finds the TextView by id and returns a binding. When the TextView is missing, bind throws a
 * NullPointerException whose message carries the resource name of the id.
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

public final class OminComRenletoOminaiOminCvlmubb27ActivityUzroljb35Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public OminComRenletoOminaiOminCvlmubb27ActivityUzroljb35Binding(@NonNull LinearLayout rootView,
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
  public static OminComRenletoOminaiOminCvlmubb27ActivityUzroljb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminCvlmubb27ActivityUzroljb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is not attached to here. The addView below attaches on
    // request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_cvlmubb27_activity_uzroljb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminCvlmubb27ActivityUzroljb35Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xsbedk;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new OminComRenletoOminaiOminCvlmubb27ActivityUzroljb35Binding((LinearLayout) rootView, textView
          );
    }
    // The message is built from the id stored before the failed lookup. The exception's type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
