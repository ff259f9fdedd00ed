/*
 * Gives typed access to the views of one layout resource: a LinearLayout root and one TextView
 * that must be present. Both inflate overloads end in bind, which resolves the TextView by id, so
 * an instance returned from bind always has both fields non-null.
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

public final class OminComRenletoOminaiOminMvgvasb44ActivityHtxvrv21Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public OminComRenletoOminaiOminMvgvasb44ActivityHtxvrv21Binding(@NonNull LinearLayout rootView,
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
  public static OminComRenletoOminaiOminMvgvasb44ActivityHtxvrv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminMvgvasb44ActivityHtxvrv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot lets the parent shape the root's layout parameters without
    // adding it yet.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_mvgvasb44_activity_htxvrv21, parent, false);
    // Adding is a separate step after detached inflation, and a true flag requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminMvgvasb44ActivityHtxvrv21Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dcewqg;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new OminComRenletoOminaiOminMvgvasb44ActivityHtxvrv21Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only through the break above; id is tv_text_dcewqg at this point, and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
