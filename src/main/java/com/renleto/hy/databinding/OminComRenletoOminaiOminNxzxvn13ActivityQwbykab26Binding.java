/*
 * Pairs the LinearLayout root of one layout with the TextView it must contain. Both inflate
 * methods end in bind, which looks the child up by ID, builds the holder on success and throws a
 * NullPointerException otherwise.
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

/**
 * Class is for view binding
 **/
@SuppressWarnings("all")
public final class OminComRenletoOminaiOminNxzxvn13ActivityQwbykab26Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public OminComRenletoOminaiOminNxzxvn13ActivityQwbykab26Binding(@NonNull LinearLayout rootView,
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
  public static OminComRenletoOminaiOminNxzxvn13ActivityQwbykab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminNxzxvn13ActivityQwbykab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never asked of the inflater, so the call returns the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_nxzxvn13_activity_qwbykab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminNxzxvn13ActivityQwbykab26Binding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and keeps the unfound ID in id.
    missingId: {
      id = R.id.tv_text_nhsjgn;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new OminComRenletoOminaiOminNxzxvn13ActivityQwbykab26Binding((LinearLayout) rootView,
          textView);
    }
    // Converts the numeric ID into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
