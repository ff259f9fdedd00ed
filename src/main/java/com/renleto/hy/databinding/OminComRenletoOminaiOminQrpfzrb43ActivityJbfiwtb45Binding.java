/*
 * Wraps the layout omin_com_renleto_ominai_omin_qrpfzrb43_activity_jbfiwtb45 in typed fields.
 * inflate builds the views and optionally adds them to a parent, then calls bind. bind searches
 * the root for tvTextWoumog and wraps it with the LinearLayout root. If that ID is absent, bind
 * throws and builds no binding.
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

public final class OminComRenletoOminaiOminQrpfzrb43ActivityJbfiwtb45Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWoumog;

  public OminComRenletoOminaiOminQrpfzrb43ActivityJbfiwtb45Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWoumog) {
    this.rootView = rootView;
    this.tvTextWoumog = tvTextWoumog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OminComRenletoOminaiOminQrpfzrb43ActivityJbfiwtb45Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminQrpfzrb43ActivityJbfiwtb45Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the layout root as the return value for bind. The later addView
    // attaches it only when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_qrpfzrb43_activity_jbfiwtb45, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminQrpfzrb43ActivityJbfiwtb45Binding bind(@NonNull View rootView) {
    int id;
    // This labeled block sends the null case to one throw site. id keeps the ID that failed, so
    // the error message can name it.
    missingId: {
      id = R.id.tv_text_woumog;
      TextView tvTextWoumog = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWoumog == null) {
        break missingId;
      }

      return new OminComRenletoOminaiOminQrpfzrb43ActivityJbfiwtb45Binding((LinearLayout) rootView,
          tvTextWoumog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
