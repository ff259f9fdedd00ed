/*
 * Binds the hy_empty_view layout to its root LinearLayout and two TextViews found by id. inflate
 * creates the view tree, adds it to the parent on request, and passes it to bind. bind checks the
 * two ids in order and builds the binding only when both are found.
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

public final class HyEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyHint;

  private HyEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEmpty,
      @NonNull TextView tvEmptyHint) {
    this.rootView = rootView;
    this.tvEmpty = tvEmpty;
    this.tvEmptyHint = tvEmptyHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy or a parent.
    return rootView;
  }

  @NonNull
  public static HyEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HyEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView below when
    // requested.
    View root = inflater.inflate(R.layout.hy_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HyEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break leaves the missing view's id in it for
    // the exception; if tvEmpty is missing, tvEmptyHint is never searched.
    missingId: {
      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmptyHint;
      TextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout.
      return new HyEmptyViewBinding((LinearLayout) rootView, tvEmpty, tvEmptyHint);
    }
    // Reports the id by its resource name rather than its number, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
