/*
 * Binds the hy_dialog_update_version layout by finding four child views by id and holding them
 * with its root LinearLayout. inflate builds the view tree, may add it to a parent, and then hands
 * the root to bind. bind resolves the ids in a fixed order and either builds the binding or throws
 * with the name of the first id it could not find. Unlike the data-binding types, this one keeps
 * no pending state and has no rebind step.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renleto.hy.R;

public final class HyDialogUpdateVersionBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final LinearLayoutCompat llView;

  @NonNull
  public final TextView tvClose;

  private HyDialogUpdateVersionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVersionName,
      @NonNull TextView tvUpdateContent,
      @NonNull LinearLayoutCompat llView,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.tvVersionName = tvVersionName;
    this.tvUpdateContent = tvUpdateContent;
    this.llView = llView;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HyDialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HyDialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the root gets its layout params, but always with false, leaving any
    // attachment to the addView below.
    View root = inflater.inflate(R.layout.hy_dialog_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HyDialogUpdateVersionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id holds the missing one; if
    // tvUpdateContent is absent, the search stops there and tvClose is never looked up.
    missingId: {
      id = R.id.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.tvUpdateContent;
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayoutCompat llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new HyDialogUpdateVersionBinding((LinearLayout) rootView, tvVersionName, tvUpdateContent, llView, tvClose);
    }
    // Turns the numeric id into its resource name in package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
