/*
 * Builds a typed view holder for a layout whose root is a LinearLayout containing a required
 * TextView. inflate creates the view tree and bind checks it; a missing TextView stops binding
 * with an exception instead of leaving the field null.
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

public final class OminComRenletoOminaiOminUqhiaob40ActivityHhryiy24Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public OminComRenletoOminaiOminUqhiaob40ActivityHhryiy24Binding(@NonNull LinearLayout rootView,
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
  public static OminComRenletoOminaiOminUqhiaob40ActivityHhryiy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form always inflates detached, with a null parent and attachToParent
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminUqhiaob40ActivityHhryiy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_uqhiaob40_activity_hhryiy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminUqhiaob40ActivityHhryiy24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is declared outside the block and set before the lookup so the code after the block can
      // report which ID was missing.
      id = R.id.tv_text_ibpawb;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Casting the passed view assumes the layout root is a LinearLayout; bind called on a
      // different view type fails here.
      return new OminComRenletoOminaiOminUqhiaob40ActivityHhryiy24Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
