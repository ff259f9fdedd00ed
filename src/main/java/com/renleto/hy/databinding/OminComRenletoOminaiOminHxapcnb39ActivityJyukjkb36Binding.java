/*
 * Wraps one inflated layout, exposing its LinearLayout root and one TextView as final fields. Both
 * inflate overloads end in bind, which finds the TextView by ID and builds the object, or throws
 * when it is absent; bind casts the root, so it must be a LinearLayout.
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

public final class OminComRenletoOminaiOminHxapcnb39ActivityJyukjkb36Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public OminComRenletoOminaiOminHxapcnb39ActivityJyukjkb36Binding(@NonNull LinearLayout rootView,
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
  public static OminComRenletoOminaiOminHxapcnb39ActivityJyukjkb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminHxapcnb39ActivityJyukjkb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root rather than parent; a non-null parent still
    // supplies matching layout parameters.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_hxapcnb39_activity_jyukjkb36, parent, false);
    // Attaching with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminHxapcnb39ActivityJyukjkb36Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pkklbi;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this ID sits under rootView; breaking the block skips the return
      // and reaches the throw.
      if (textView == null) {
        break missingId;
      }

      return new OminComRenletoOminaiOminHxapcnb39ActivityJyukjkb36Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
