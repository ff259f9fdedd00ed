/*
 * Wraps one inflated layout, whose root is a LinearLayout, in a binding object that holds that
 * root and its single required TextView. Callers get a binding in one of two ways: through either
 * inflate overload, which ends in bind, or by calling bind on a view they already have. bind
 * either returns a complete binding or throws, so a returned binding never holds a null view.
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

public final class OminComRenletoOminaiOminQrepxdb29ActivityFlvhpv21Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public OminComRenletoOminaiOminQrepxdb29ActivityFlvhpv21Binding(@NonNull LinearLayout rootView,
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
  public static OminComRenletoOminaiOminQrepxdb29ActivityFlvhpv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminQrepxdb29ActivityFlvhpv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params. The
    // view is then added by hand only when asked, so passing attachToParent as true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_qrepxdb29_activity_flvhpv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminQrepxdb29ActivityFlvhpv21Binding bind(@NonNull View rootView) {
    int id;
    // If the child lookup finds nothing, the code breaks out of this labeled block to the throw
    // below. A found view returns at once, so the exception is reached only when the required id
    // is absent under the root.
    missingId: {
      id = R.id.tv_text_oporwi;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new OminComRenletoOminaiOminQrepxdb29ActivityFlvhpv21Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
