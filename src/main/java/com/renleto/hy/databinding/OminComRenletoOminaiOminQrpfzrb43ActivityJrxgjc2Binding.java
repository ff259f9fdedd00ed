/*
 * Wraps one inflated layout so its root LinearLayout and its single required TextView can be used
 * directly. Both inflate overloads hand the root to bind, which finds the TextView by id and
 * throws when it is absent, so every returned binding has both views.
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

/**
 * Both views are final and assigned once, so the holder never changes after construction.
 */
public final class OminComRenletoOminaiOminQrpfzrb43ActivityJrxgjc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  public OminComRenletoOminaiOminQrpfzrb43ActivityJrxgjc2Binding(@NonNull LinearLayout root,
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
  public static OminComRenletoOminaiOminQrpfzrb43ActivityJrxgjc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attachment, so no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminQrpfzrb43ActivityJrxgjc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root; a non-null parent only
    // shapes its layout params, and attaching in the branch below requires parent to be non-null.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_qrpfzrb43_activity_jrxgjc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminQrpfzrb43ActivityJrxgjc2Binding bind(@NonNull View rootView) {
    // Looks up the required text view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_dajtuf;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new OminComRenletoOminaiOminQrpfzrb43ActivityJrxgjc2Binding((LinearLayout) rootView, text);
    }
    // Only a failed lookup gets here; id still holds the searched id, so the message ends with
    // id/tv_text_dajtuf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
