/*
 * Holds typed references to a layout whose root is a LinearLayout with one TextView. The inflate
 * methods create and optionally attach the views, then call bind. bind finds the TextView by id
 * and returns the holder, or throws naming the missing id.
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

public final class OminComRenletoOminaiOminFmyhxcb28ActivityFqxcip15Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  public OminComRenletoOminaiOminFmyhxcb28ActivityFqxcip15Binding(@NonNull LinearLayout root,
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
  public static OminComRenletoOminaiOminFmyhxcb28ActivityFqxcip15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminFmyhxcb28ActivityFqxcip15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment is left to the flag check so the view
    // is added once at most.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_fmyhxcb28_activity_fqxcip15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminFmyhxcb28ActivityFqxcip15Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so the code after the labeled block can still name this id on
      // failure.
      id = R.id.tv_text_iisntf;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new OminComRenletoOminaiOminFmyhxcb28ActivityFqxcip15Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing TextView surfaces as NullPointerException whose message ends with the id's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
