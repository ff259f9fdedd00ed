/*
 * Binds one layout resource to an object that exposes its LinearLayout root and one required
 * TextView by field. Inflating goes through the three-argument inflate, which hands the new tree
 * to bind for the lookup and the cast. Code that already holds the inflated view can call bind
 * directly.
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

public final class OminComRenletoOminaiOminXnwatvb47ActivityHfwiekb36Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNyitro;

  public OminComRenletoOminaiOminXnwatvb47ActivityHfwiekb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNyitro) {
    this.rootView = rootView;
    this.tvTextNyitro = tvTextNyitro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OminComRenletoOminaiOminXnwatvb47ActivityHfwiekb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching. The caller must add getRoot to a
    // container later if the view is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminXnwatvb47ActivityHfwiekb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_xnwatvb47_activity_hfwiekb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminXnwatvb47ActivityHfwiekb36Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_nyitro;
      TextView tvTextNyitro = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNyitro == null) {
        break missingId;
      }

      return new OminComRenletoOminaiOminXnwatvb47ActivityHfwiekb36Binding((LinearLayout) rootView,
          tvTextNyitro);
    }
    // The message carries the resource name of the ID that failed, taken from the root view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
