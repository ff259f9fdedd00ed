/*
 * Wraps one inflated layout: a LinearLayout root and the single TextView inside it. The inflate
 * overloads create the views and always finish in bind, which checks that the TextView exists. A
 * missing TextView ends in a NullPointerException whose message carries the id's resource name.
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

public final class OminComRenletoOminaiOminFmyhxcb28ActivityBtqavub46Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  public OminComRenletoOminaiOminFmyhxcb28ActivityBtqavub46Binding(@NonNull LinearLayout root,
      @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OminComRenletoOminaiOminFmyhxcb28ActivityBtqavub46Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminFmyhxcb28ActivityBtqavub46Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_fmyhxcb28_activity_btqavub46, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminFmyhxcb28ActivityBtqavub46Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rkxzou;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new OminComRenletoOminaiOminFmyhxcb28ActivityBtqavub46Binding((LinearLayout) rootView, text);
    }
    // id still holds the failed lookup's value, so the message can name it in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
