/*
 * Wraps the fg_hy_muse_dark layout in a binding that exposes its RecyclerView as a public final
 * field. The concrete subclass passes the list view through the constructor after mapping it from
 * the layout. The inflate overloads call ViewDataBinding.inflateInternal, and the bind overloads
 * call ViewDataBinding.bind with the fg_hy_muse_dark id. The default component comes from
 * DataBindingUtil where none is given.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renleto.hy.R;

public abstract class FgHyMuseDarkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FgHyMuseDarkBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FgHyMuseDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgHyMuseDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgHyMuseDarkBinding>inflateInternal(inflater, R.layout.fg_hy_muse_dark, root, attachToRoot, component);
  }

  @NonNull
  public static FgHyMuseDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgHyMuseDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached for the caller to place.
    return ViewDataBinding.<FgHyMuseDarkBinding>inflateInternal(inflater, R.layout.fg_hy_muse_dark, null, false, component);
  }

  public static FgHyMuseDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgHyMuseDarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fg_hy_muse_dark, or the returned binding will not match this type.
    return (FgHyMuseDarkBinding)bind(component, view, R.layout.fg_hy_muse_dark);
  }
}
