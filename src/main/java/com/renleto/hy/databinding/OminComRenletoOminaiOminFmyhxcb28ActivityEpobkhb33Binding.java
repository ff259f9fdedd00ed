/*
 * Binds one layout whose root is a LinearLayout containing a single TextView. Callers inflate it,
 * or pass an existing tree to bind. Either route runs the same id lookup and fails with the
 * missing id's resource name if the TextView is not there.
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

public final class OminComRenletoOminaiOminFmyhxcb28ActivityEpobkhb33Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  /**
   * bind calls this only after a successful lookup; the fields are final, so the pair is fixed for
   * the binding's lifetime.
   */
  public OminComRenletoOminaiOminFmyhxcb28ActivityEpobkhb33Binding(@NonNull LinearLayout root,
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
  public static OminComRenletoOminaiOminFmyhxcb28ActivityEpobkhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminFmyhxcb28ActivityEpobkhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params matching that parent
    // without adding it yet.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_fmyhxcb28_activity_epobkhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminFmyhxcb28ActivityEpobkhb33Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_sxznxs;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new OminComRenletoOminaiOminFmyhxcb28ActivityEpobkhb33Binding((LinearLayout) rootView, text);
    }
    // id still holds the looked-up value after the break, so its resource name can go into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
