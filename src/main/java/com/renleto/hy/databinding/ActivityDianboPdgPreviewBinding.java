/*
 * Abstract binding for activity_dianbo_pdg_preview, a layout with no views exposed by id. It
 * therefore carries no view fields, only static factories. The overloads without a component fill
 * in DataBindingUtil's default one and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id and return a concrete subclass.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public abstract class ActivityDianboPdgPreviewBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; subclasses pass only the component, the root and the observed field
   * count.
   */
  protected ActivityDianboPdgPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDianboPdgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDianboPdgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and, if attachToRoot is true, adds its root to root before returning.
    return ViewDataBinding.<ActivityDianboPdgPreviewBinding>inflateInternal(inflater, R.layout.activity_dianbo_pdg_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDianboPdgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDianboPdgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ActivityDianboPdgPreviewBinding>inflateInternal(inflater, R.layout.activity_dianbo_pdg_preview, null, false, component);
  }

  public static ActivityDianboPdgPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDianboPdgPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view whose root was already inflated from activity_dianbo_pdg_preview.
    return (ActivityDianboPdgPreviewBinding)bind(component, view, R.layout.activity_dianbo_pdg_preview);
  }
}
