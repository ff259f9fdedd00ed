/*
 * Provides the LinearLayout root and one required TextView of a single layout as public final
 * fields. inflate creates the view tree, optionally adds it to a parent, and always hands the root
 * to bind; bind can also be used on a tree that already exists. bind searches for the TextView by
 * ID and either returns a new holder or throws naming the missing ID.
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

public final class OminComRenletoOminaiOminBnrzbtb45ActivityGwndknb39Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public OminComRenletoOminaiOminBnrzbtb45ActivityGwndknb39Binding(@NonNull LinearLayout rootView,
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
  public static OminComRenletoOminaiOminBnrzbtb45ActivityGwndknb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminBnrzbtb45ActivityGwndknb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root matching layout params even though inflation never
    // attaches; attaching happens only through addView below.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_bnrzbtb45_activity_gwndknb39, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminBnrzbtb45ActivityGwndknb39Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ehhkpp;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null here means the layout lacks the required view, so control skips past the return to
      // the error code.
      if (textView == null) {
        break missingId;
      }

      return new OminComRenletoOminaiOminBnrzbtb45ActivityGwndknb39Binding((LinearLayout) rootView,
          textView);
    }
    // id still holds the ID that was not found, so getResourceName can put its name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
