/*
 * Connects one layout resource to code through a binding that exposes its LinearLayout root and a
 * single TextView. Calls flow from either inflate overload into bind, which checks for the
 * TextView before building the instance. Callers must be ready for the exception thrown when the
 * layout does not match.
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

public final class OminComRenletoOminaiOminVmbwkkb36ActivityWztffi8Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public OminComRenletoOminaiOminVmbwkkb36ActivityWztffi8Binding(@NonNull LinearLayout rootView,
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
  public static OminComRenletoOminaiOminVmbwkkb36ActivityWztffi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminVmbwkkb36ActivityWztffi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching afterwards with addView, rather than through the inflater, keeps the return value
    // pointing at the layout root in both cases.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_vmbwkkb36_activity_wztffi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminVmbwkkb36ActivityWztffi8Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fgdfdn;
      // The search covers the root's descendants, so an id placed on the root itself would not be
      // found.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; calling bind on another view type fails with
      // ClassCastException after the TextView was already found.
      return new OminComRenletoOminaiOminVmbwkkb36ActivityWztffi8Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
