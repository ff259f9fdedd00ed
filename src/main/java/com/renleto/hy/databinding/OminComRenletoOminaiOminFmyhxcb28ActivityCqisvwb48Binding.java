/*
 * Holds typed references to a layout whose root is a LinearLayout containing one TextView. Callers
 * either inflate the layout, optionally adding it to a parent, or call bind on a view tree they
 * already have. In both cases bind does the single id lookup and builds the holder.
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

public final class OminComRenletoOminaiOminFmyhxcb28ActivityCqisvwb48Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  /**
   * Stores the pair as given; bind passes them only after the TextView lookup succeeded, so direct
   * callers must pass the same non-null pair.
   */
  public OminComRenletoOminaiOminFmyhxcb28ActivityCqisvwb48Binding(@NonNull LinearLayout root,
      @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OminComRenletoOminaiOminFmyhxcb28ActivityCqisvwb48Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminFmyhxcb28ActivityCqisvwb48Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_fmyhxcb28_activity_cqisvwb48, parent, false);
    if (attachToParent) {
      // Adding here rather than through the inflater keeps the returned root the inflated view
      // itself, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminFmyhxcb28ActivityCqisvwb48Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, if the lookup fails, the code after the block can
      // still report which id was missing.
      id = R.id.tv_text_pimiyu;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new OminComRenletoOminaiOminFmyhxcb28ActivityCqisvwb48Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
