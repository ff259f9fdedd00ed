/*
 * Binds one layout, a LinearLayout root with a single required TextView, to final fields of a
 * ViewBinding. Both inflate methods inflate the resource and call bind on the root. bind finds the
 * TextView by id and either constructs the binding or throws with the missing id's resource name.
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

public final class OminComRenletoOminaiOminCemwmgb32ActivityKjffmx23Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public OminComRenletoOminaiOminCemwmgb32ActivityKjffmx23Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OminComRenletoOminaiOminCemwmgb32ActivityKjffmx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminCemwmgb32ActivityKjffmx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only contributes layout parameters; adding the view to it happens next, if
    // asked.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_cemwmgb32_activity_kjffmx23, parent, false);
    // Passing true with a null parent ends in NullPointerException. The one-argument inflate sends
    // null and false, so it skips this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminCemwmgb32ActivityKjffmx23Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ygeeem;
      // Views below rootView are searched, but rootView itself is not.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new OminComRenletoOminaiOminCemwmgb32ActivityKjffmx23Binding((LinearLayout) rootView, textView);
    }
    // Looks up the id's resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
