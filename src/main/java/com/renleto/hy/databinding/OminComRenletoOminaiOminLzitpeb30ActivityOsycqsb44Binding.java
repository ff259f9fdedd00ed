/*
 * Holds typed references to the LinearLayout root and the tv_text_rrzhmr TextView of one inflated
 * layout. Both inflate overloads inflate the layout and pass its root to bind, which looks up the
 * TextView once and throws NullPointerException naming the ID if it is absent.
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

public final class OminComRenletoOminaiOminLzitpeb30ActivityOsycqsb44Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRrzhmr;

  public OminComRenletoOminaiOminLzitpeb30ActivityOsycqsb44Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRrzhmr) {
    this.rootView = rootView;
    this.tvTextRrzhmr = tvTextRrzhmr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OminComRenletoOminaiOminLzitpeb30ActivityOsycqsb44Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminLzitpeb30ActivityOsycqsb44Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned and handed to bind; attaching, if
    // asked, is done by addView below.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_lzitpeb30_activity_osycqsb44, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminLzitpeb30ActivityOsycqsb44Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the error path, with id still set to
    // the ID searched.
    missingId: {
      id = R.id.tv_text_rrzhmr;
      TextView tvTextRrzhmr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRrzhmr == null) {
        break missingId;
      }

      return new OminComRenletoOminaiOminLzitpeb30ActivityOsycqsb44Binding((LinearLayout) rootView,
          tvTextRrzhmr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
