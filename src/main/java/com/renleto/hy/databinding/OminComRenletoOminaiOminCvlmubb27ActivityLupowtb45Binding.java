/*
 * Ties one layout to code: both inflate overloads build the view tree and end in bind, which finds
 * the single required TextView by id and keeps it, with the LinearLayout root, in final public
 * fields. Every path therefore fails in the same way when that view is absent.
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

public final class OminComRenletoOminaiOminCvlmubb27ActivityLupowtb45Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXsmzpl;

  public OminComRenletoOminaiOminCvlmubb27ActivityLupowtb45Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXsmzpl) {
    this.rootView = rootView;
    this.tvTextXsmzpl = tvTextXsmzpl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OminComRenletoOminaiOminCvlmubb27ActivityLupowtb45Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes null and false, so the addView branch below is never reached on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminCvlmubb27ActivityLupowtb45Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets it supply layout parameters for the root;
    // attaching, when asked, happens separately through addView.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_cvlmubb27_activity_lupowtb45, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminCvlmubb27ActivityLupowtb45Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block when the view is missing, to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_xsmzpl;
      TextView tvTextXsmzpl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXsmzpl == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; a root of any other type makes this cast throw
      // ClassCastException.
      return new OminComRenletoOminaiOminCvlmubb27ActivityLupowtb45Binding((LinearLayout) rootView,
          tvTextXsmzpl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
