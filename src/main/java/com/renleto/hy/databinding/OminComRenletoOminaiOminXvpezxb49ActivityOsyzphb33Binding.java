/*
 * Holds typed references to a layout's LinearLayout root and its single required TextView. Callers
 * obtain an instance through inflate, which loads the layout and delegates to bind, or through
 * bind directly on an existing root; both paths fail if the TextView is absent.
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

public final class OminComRenletoOminaiOminXvpezxb49ActivityOsyzphb33Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Non-null once constructed through bind, since bind throws rather than build an instance
   * without it.
   */
  @NonNull
  public final TextView text;

  public OminComRenletoOminaiOminXvpezxb49ActivityOsyzphb33Binding(@NonNull LinearLayout rootView,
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
  public static OminComRenletoOminaiOminXvpezxb49ActivityOsyzphb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminXvpezxb49ActivityOsyzphb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater only uses parent for layout params; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_xvpezxb49_activity_osyzphb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminXvpezxb49ActivityOsyzphb33Binding bind(@NonNull View rootView) {
    // Fails with the resource name of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.tv_text_yzwbua;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Returning from inside the labeled block means the failure code after it runs only when the
      // lookup found nothing.
      return new OminComRenletoOminaiOminXvpezxb49ActivityOsyzphb33Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
