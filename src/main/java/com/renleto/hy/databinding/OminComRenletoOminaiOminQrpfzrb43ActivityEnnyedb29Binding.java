/*
 * Wraps the layout omin_com_renleto_ominai_omin_qrpfzrb43_activity_ennyedb29 so its LinearLayout
 * root and one TextView are reachable as typed fields. Both inflate overloads create the view tree
 * and hand its root to bind. bind locates the TextView by ID and constructs the binding, or throws
 * naming the missing view.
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

public final class OminComRenletoOminaiOminQrpfzrb43ActivityEnnyedb29Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public OminComRenletoOminaiOminQrpfzrb43ActivityEnnyedb29Binding(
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
  public static OminComRenletoOminaiOminQrpfzrb43ActivityEnnyedb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes get no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminQrpfzrb43ActivityEnnyedb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Stays detached so the return value is the inflated root; with attachToRoot true, inflate
    // would return parent instead.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_qrpfzrb43_activity_ennyedb29, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminQrpfzrb43ActivityEnnyedb29Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_yfivcj;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new OminComRenletoOminaiOminQrpfzrb43ActivityEnnyedb29Binding((LinearLayout) rootView,
          textView);
    }
    // Resolves the integer ID to its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
