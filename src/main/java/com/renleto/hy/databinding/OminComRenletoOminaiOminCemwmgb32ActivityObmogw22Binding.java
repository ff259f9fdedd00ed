/*
 * Binds a layout made of a LinearLayout root and one required TextView, so callers reach both
 * without their own lookups. inflate turns the layout resource into views, attaches them to a
 * parent only on request, and hands the root to bind. bind either builds the binding or throws
 * with the missing view's resource name.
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

public final class OminComRenletoOminaiOminCemwmgb32ActivityObmogw22Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  public OminComRenletoOminaiOminCemwmgb32ActivityObmogw22Binding(
      @NonNull LinearLayout rootLayout,
      @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OminComRenletoOminaiOminCemwmgb32ActivityObmogw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OminComRenletoOminaiOminCemwmgb32ActivityObmogw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the layout root, which bind needs; parent only
    // lends its layout params.
    View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_cemwmgb32_activity_obmogw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OminComRenletoOminaiOminCemwmgb32ActivityObmogw22Binding bind(@NonNull View rootView) {
    // 然后使用每个视图的ID将每个视图绑定到其相应的引用
    int id;
    // The label gives one exit for a failed lookup: break jumps past the return to the code that
    // reports id.
    missingId: {
      id = R.id.tv_text_vqboxe;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new OminComRenletoOminaiOminCemwmgb32ActivityObmogw22Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException whose message ends with the resource
    // name, for example id/tv_text_vqboxe.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
