/*
 * Gives typed access to a layout's LinearLayout root and its one required TextView. The inflate
 * overloads create the layout and delegate to bind, so the lookup and the missing-view check sit
 * in bind alone.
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

public final class OminComRenletoOminaiOminUqhiaob40ActivityHksfinb39Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A required child view; bind returns a binding only after it has found this view.
   */
  @NonNull
  public final TextView text;

  public OminComRenletoOminaiOminUqhiaob40ActivityHksfinb39Binding(@NonNull LinearLayout rootView,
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
  public static OminComRenletoOminaiOminUqhiaob40ActivityHksfinb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminUqhiaob40ActivityHksfinb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_uqhiaob40_activity_hksfinb39, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminUqhiaob40ActivityHksfinb39Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qfmydr;
      // ViewBindings.findChildViewById searches beneath the given root for this ID and returns
      // null when nothing matches.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new OminComRenletoOminaiOminUqhiaob40ActivityHksfinb39Binding((LinearLayout) rootView, text);
    }
    // The thrown NullPointerException carries the resource name of the missing view, not just its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
