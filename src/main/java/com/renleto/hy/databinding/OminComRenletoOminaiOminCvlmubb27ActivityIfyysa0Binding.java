/*
 * Wraps one inflated layout made of a LinearLayout root and one required TextView. Both inflate
 * methods turn the layout resource into a view tree and pass it to bind. bind resolves the
 * TextView by ID and stores both views in final fields, or throws if the TextView cannot be found.
 * Every constructed instance thus carries non-null views.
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

public final class OminComRenletoOminaiOminCvlmubb27ActivityIfyysa0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvText;

  public OminComRenletoOminaiOminCvlmubb27ActivityIfyysa0Binding(@NonNull LinearLayout root,
      @NonNull TextView tvText) {
    this.root = root;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OminComRenletoOminaiOminCvlmubb27ActivityIfyysa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminCvlmubb27ActivityIfyysa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout parameters for the
    // root, and the separate addView call does the attaching. attachToParent true with a null
    // parent therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_cvlmubb27_activity_ifyysa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminCvlmubb27ActivityIfyysa0Binding bind(@NonNull View rootView) {
    // Falls through to an exception naming the first missing view.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the searched ID,
    // which the code after the block uses in the error message.
    missingId: {
      id = R.id.tv_text_kybilz;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new OminComRenletoOminaiOminCvlmubb27ActivityIfyysa0Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
