/*
 * Wraps an inflated layout whose root is a LinearLayout holding one TextView, and exposes both
 * views as final fields. Both inflate overloads end in bind, and bind can also be called on a view
 * that is already inflated. bind looks up the TextView by id and throws at once if it is not
 * there.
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

public final class OminComRenletoOminaiOminQrepxdb29ActivityParhwpb41Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public OminComRenletoOminaiOminQrepxdb29ActivityParhwpb41Binding(
      @NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OminComRenletoOminaiOminQrepxdb29ActivityParhwpb41Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminQrepxdb29ActivityParhwpb41Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens afterwards by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_qrepxdb29_activity_parhwpb41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminQrepxdb29ActivityParhwpb41Binding bind(@NonNull View rootView) {
    int id;
    // The id is declared outside the labeled block so the code after it can name the missing view.
    // A found TextView returns at once, so control reaches the throw only through the break.
    missingId: {
      id = R.id.tv_text_waoqsq;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new OminComRenletoOminaiOminQrepxdb29ActivityParhwpb41Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
