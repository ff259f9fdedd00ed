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

/**
 * 布局 {@link R.layout.omin_com_renleto_ominai_omin_bfpmtlb37_activity_mhxayw22} 的绑定类。
 */
public final class OminComRenletoOminaiOminBfpmtlb37ActivityMhxayw22Binding implements ViewBinding {
  /** 布局文件的根视图。 */
  @NonNull
  public final LinearLayout rootView;

  /** 布局中 ID 为 {@code R.id.tv_text_tabbdb} 的视图。 */
  @NonNull
  public final TextView textView;

  /**
   * No checks run here; bind is the path that confirms the text view exists first.
   */
  public OminComRenletoOminaiOminBfpmtlb37ActivityMhxayw22Binding(
      @NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  /**
   * 返回此类实例化的视图，即 {@code rootView}。
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 通过 {@code rootView} 构建绑定类实例。
   *
   * @param view 布局文件的根视图。
   * @return 布局文件对应的绑定类。
   * @throws NullPointerException 如果缺少用以初始化绑定类的必要资源。
   */
  @NonNull
  public static OminComRenletoOminaiOminBfpmtlb37ActivityMhxayw22Binding bind(@NonNull View view) {
    // 缺少的视图 ID 名称。
    String missingId;

    // 寻找布局中 ID 为 R.id.tv_text_tabbdb 的视图。
    int textViewId = R.id.tv_text_tabbdb;
    // The search runs below the passed view, so a root other than this layout's makes the lookup
    // fail and bind throw.
    TextView textView = ViewBindings.findChildViewById(view, textViewId);
    // 必要视图缺失时，抛出带有缺失 ID 名称的异常。
    if (textView == null) {
      // The name is resolved only when the view is missing, so the message shows a readable ID
      // rather than the raw integer.
      missingId = view.getResources().getResourceName(textViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // 全部视图已找到，创建绑定类。
    return new OminComRenletoOminaiOminBfpmtlb37ActivityMhxayw22Binding(
        (LinearLayout) view, textView);
  }

  /**
   * @param layoutInflater 布局加载器。
   * @return 布局文件对应的绑定类。
   * @throws NullPointerException 如果缺少用以初始化绑定类的必要资源。
   */
  @NonNull
  public static OminComRenletoOminaiOminBfpmtlb37ActivityMhxayw22Binding inflate(
      @NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * 从 {@link R.layout.omin_com_renleto_ominai_omin_bfpmtlb37_activity_mhxayw22}
   * 映入新的视图，并返回其对应的绑定类实例。<br>
   * 若 {@code attachToParent} 为 true，将布局的根视图添加至父视图。
   *
   * @param parent 添加该布局的父视图。
   * @throws NullPointerException 如果缺少用以初始化绑定类的必要资源。
   */
  @NonNull
  public static OminComRenletoOminaiOminBfpmtlb37ActivityMhxayw22Binding inflate(
      @NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // 从布局映入。
    View root = layoutInflater.inflate(
        R.layout.omin_com_renleto_ominai_omin_bfpmtlb37_activity_mhxayw22, parent, false);

    // 是否添加布局的根视图至父视图。
    if (attachToParent) {
      // Inflation passes false so the root itself is returned; it is attached here, before bind
      // runs, and parent must be non-null when attachToParent is true.
      parent.addView(root);
    }

    // 绑定布局文件与代码并返回绑定类。
    return bind(root);
  }

}
