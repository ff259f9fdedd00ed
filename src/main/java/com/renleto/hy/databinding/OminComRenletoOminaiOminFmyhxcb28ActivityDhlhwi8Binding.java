/*
 * Binds a layout made of a LinearLayout root and one TextView to typed fields. Inflation goes
 * through the two-argument-free overload or the parent-aware one, and both hand the new tree to
 * bind. bind looks up the TextView once and throws if it is absent.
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

public final class OminComRenletoOminaiOminFmyhxcb28ActivityDhlhwi8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  public OminComRenletoOminaiOminFmyhxcb28ActivityDhlhwi8Binding(@NonNull LinearLayout root,
      @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  /**
   * Returns the LinearLayout the binding was built with, the same view that bind received as
   * rootView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OminComRenletoOminaiOminFmyhxcb28ActivityDhlhwi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminFmyhxcb28ActivityDhlhwi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params suited to that
    // parent while attachment stays under this method's own flag.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_fmyhxcb28_activity_dhlhwi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminFmyhxcb28ActivityDhlhwi8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_grpjwu;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new OminComRenletoOminaiOminFmyhxcb28ActivityDhlhwi8Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is reported as NullPointerException, so callers guarding against a bad layout need
    // to expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
