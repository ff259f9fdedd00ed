/*
 * Ties a LinearLayout-rooted layout and its one TextView to a binding object. Either inflate
 * method ends in bind, which looks up the TextView under the root. On success it hands both views
 * to the constructor; on failure it reports the id's resource name in a NullPointerException.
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

public final class OminComRenletoOminaiOminNvwwzmb38ActivityYjnooub46Binding implements ViewBinding {
  /**
   * Top of the inflated tree; it is declared as LinearLayout, so bind requires that root type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public OminComRenletoOminaiOminNvwwzmb38ActivityYjnooub46Binding(@NonNull LinearLayout rootView,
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
  public static OminComRenletoOminaiOminNvwwzmb38ActivityYjnooub46Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached and without parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminNvwwzmb38ActivityYjnooub46Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_nvwwzmb38_activity_yjnooub46, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminNvwwzmb38ActivityYjnooub46Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_rxzpmv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no view with this id below the root.
      if (textView == null) {
        break missingId;
      }

      return new OminComRenletoOminaiOminNvwwzmb38ActivityYjnooub46Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
