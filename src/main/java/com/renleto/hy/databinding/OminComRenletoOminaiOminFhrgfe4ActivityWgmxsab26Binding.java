/*
 * Binds one layout, a LinearLayout root with a single TextView located by id. The inflate
 * overloads inflate the layout and pass the root to bind. bind returns the binding when the
 * TextView exists and throws, naming the absent id, when it does not.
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

public final class OminComRenletoOminaiOminFhrgfe4ActivityWgmxsab26Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public OminComRenletoOminaiOminFhrgfe4ActivityWgmxsab26Binding(@NonNull LinearLayout rootView,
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
  public static OminComRenletoOminaiOminFhrgfe4ActivityWgmxsab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminFhrgfe4ActivityWgmxsab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, only provides layout params because attach is false; the branch
    // below does the attaching.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_fhrgfe4_activity_wgmxsab26, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminFhrgfe4ActivityWgmxsab26Binding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block past the return to the throw, with id still set to
    // the failed id.
    missingId: {
      id = R.id.tv_text_zbqwxd;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Unless the layout root is a LinearLayout, this cast throws ClassCastException.
      return new OminComRenletoOminaiOminFhrgfe4ActivityWgmxsab26Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
