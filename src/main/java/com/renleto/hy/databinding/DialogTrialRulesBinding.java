/*
 * View-binding holder for the dialog_trial_rules layout: a close image, seven text views and a
 * LinearLayoutCompat under a LinearLayout root. It has no variables or dirty state. inflate builds
 * the tree and hands the root to bind. bind looks up the nine children one by one in a fixed order
 * and constructs the holder only when every lookup succeeds. The first id that is not found aborts
 * the lookups. Its resource name then appears in a NullPointerException, so a changed layout is
 * reported at bind time.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renleto.hy.R;

public final class DialogTrialRulesBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. Its LinearLayout type relies on bind's cast of the root
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvTryTip;

  @NonNull
  public final TextView tvTryEndDay;

  @NonNull
  public final TextView tvTryEndTip;

  @NonNull
  public final TextView tvNextPayDay;

  @NonNull
  public final TextView tvNextPayTip;

  @NonNull
  public final TextView tvNoticeTip;

  /**
   * The inner container is typed LinearLayoutCompat, while the root is a plain LinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * Takes the views already found by bind, in the same order as the lookups.
   */
  private DialogTrialRulesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose,
      @NonNull TextView tvCurrentDay,
      @NonNull TextView tvTryTip,
      @NonNull TextView tvTryEndDay,
      @NonNull TextView tvTryEndTip,
      @NonNull TextView tvNextPayDay,
      @NonNull TextView tvNextPayTip,
      @NonNull TextView tvNoticeTip,
      @NonNull LinearLayoutCompat linearLayoutCompat) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvCurrentDay = tvCurrentDay;
    this.tvTryTip = tvTryTip;
    this.tvTryEndDay = tvTryEndDay;
    this.tvTryEndTip = tvTryEndTip;
    this.tvNextPayDay = tvNextPayDay;
    this.tvNextPayTip = tvNextPayTip;
    this.tvNoticeTip = tvNoticeTip;
    this.linearLayoutCompat = linearLayoutCompat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrialRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so layout params from a parent do not
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrialRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument here is the literal false, so the call returns the new root, not the
    // parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_trial_rules, parent, false);
    if (attachToParent) {
      // parent is used only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrialRulesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id that was just tried.
    // The code after the block relies on that to name the missing view.
    missingId: {
      id = R.id.imgClose;
      // Returns null when no view under rootView has this id, which sends control to the error
      // path.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvCurrentDay;
      TextView tvCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDay == null) {
        break missingId;
      }

      id = R.id.tvTryTip;
      TextView tvTryTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTryTip == null) {
        break missingId;
      }

      id = R.id.tvTryEndDay;
      TextView tvTryEndDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTryEndDay == null) {
        break missingId;
      }

      id = R.id.tvTryEndTip;
      TextView tvTryEndTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTryEndTip == null) {
        break missingId;
      }

      id = R.id.tvNextPayDay;
      TextView tvNextPayDay = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPayDay == null) {
        break missingId;
      }

      id = R.id.tvNextPayTip;
      TextView tvNextPayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPayTip == null) {
        break missingId;
      }

      id = R.id.tvNoticeTip;
      TextView tvNoticeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTip == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      // The last lookup. If the view with this id is not a LinearLayoutCompat, the assignment
      // throws ClassCastException rather than taking the null path.
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The root cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new DialogTrialRulesBinding((LinearLayout) rootView, imgClose, tvCurrentDay, tvTryTip, tvTryEndDay, tvTryEndTip, tvNextPayDay, tvNextPayTip, tvNoticeTip, linearLayoutCompat);
    }
    // Example: if tvNextPayTip is missing, the first six lookups succeed, the seventh breaks out,
    // and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
