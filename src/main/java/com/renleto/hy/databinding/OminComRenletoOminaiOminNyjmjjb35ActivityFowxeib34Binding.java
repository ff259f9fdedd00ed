/*
 * Binds one layout whose root is a LinearLayout to its single required TextView, id
 * tv_text_htsjkv. Both inflate overloads end in bind, which finds that view before constructing,
 * so inflate and bind only return a binding whose TextView was found.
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

public final class OminComRenletoOminaiOminNyjmjjb35ActivityFowxeib34Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public OminComRenletoOminaiOminNyjmjjb35ActivityFowxeib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OminComRenletoOminaiOminNyjmjjb35ActivityFowxeib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminNyjmjjb35ActivityFowxeib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind always gets the layout's own root. Any parent
    // given still supplies the layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_nyjmjjb35_activity_fowxeib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminNyjmjjb35ActivityFowxeib34Binding bind(@NonNull View rootView) {
    // Falls through to the exception when the required view is absent.
    int id;
    missingId: {
      id = R.id.tv_text_htsjkv;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException.
      return new OminComRenletoOminaiOminNyjmjjb35ActivityFowxeib34Binding((LinearLayout) rootView, text);
    }
    // Turns the numeric id into its full resource name so that the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
