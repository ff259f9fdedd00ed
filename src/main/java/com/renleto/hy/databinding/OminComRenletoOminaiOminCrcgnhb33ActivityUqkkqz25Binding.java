/*
 * Creates or wraps the view tree of one layout and keeps its root LinearLayout and a required
 * TextView in final fields. Control runs from either inflate overload into bind, or straight into
 * bind for a tree built elsewhere. bind looks the TextView up among the root's children and either
 * constructs the holder or throws a NullPointerException naming the missing ID.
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

public final class OminComRenletoOminaiOminCrcgnhb33ActivityUqkkqz25Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public OminComRenletoOminaiOminCrcgnhb33ActivityUqkkqz25Binding(@NonNull LinearLayout rootView,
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
  public static OminComRenletoOminaiOminCrcgnhb33ActivityUqkkqz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminCrcgnhb33ActivityUqkkqz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off still lets it derive layout parameters for the new
    // root.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_crcgnhb33_activity_uqkkqz25, parent, false);
    // When true, parent must not be null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminCrcgnhb33ActivityUqkkqz25Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing, so its name can be reported.
    int id;
    missingId: {
      id = R.id.tv_text_rijhjv;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new OminComRenletoOminaiOminCrcgnhb33ActivityUqkkqz25Binding((LinearLayout) rootView,
          text);
    }
    // The name is looked up only on this failure path, so a successful bind does not call
    // getResources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
