/*
 * Offers typed access to an inflated layout's LinearLayout root and its one required TextView.
 * bind looks the TextView up under the root and throws if it is absent, and both inflate overloads
 * end in bind.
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

public final class OminComRenletoOminaiOminUqhiaob40ActivityKgrhifb31Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A required child; a binding is built only after bind has found this view.
   */
  @NonNull
  public final TextView text;

  public OminComRenletoOminaiOminUqhiaob40ActivityKgrhifb31Binding(@NonNull LinearLayout rootView,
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
  public static OminComRenletoOminaiOminUqhiaob40ActivityKgrhifb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminUqhiaob40ActivityKgrhifb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards means bind receives the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_uqhiaob40_activity_kgrhifb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminUqhiaob40ActivityKgrhifb31Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bwuzua;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      // Breaking out of the labeled block skips the return, so a missing view always ends in the
      // exception below.
      if (text == null) {
        break missingId;
      }

      return new OminComRenletoOminaiOminUqhiaob40ActivityKgrhifb31Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
