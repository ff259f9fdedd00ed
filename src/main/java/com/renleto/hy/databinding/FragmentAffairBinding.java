/*
 * Gives typed access to the fragment_affair layout without the data binding runtime. The inflate
 * overloads build the view tree, and bind then looks up the single required child, webContainer,
 * and wraps it with the root. bind casts the root to ConstraintLayout, so a view whose root is of
 * another type fails with a ClassCastException.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renleto.hy.R;

public final class FragmentAffairBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout webContainer;

  public FragmentAffairBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAffairBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attach false, the layout's root params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAffairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means the returned root is the
    // layout's own view, not the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_affair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAffairBinding bind(@NonNull View rootView) {
    // Looks up the required child view; a missing one is reported by its resource name.
    int id;
    // Leaving this block by break records which id was not found, so the error path below is
    // shared by every lookup.
    missingId: {
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, R.id.webContainer);
      if (webContainer == null) {
        id = R.id.webContainer;
        break missingId;
      }
      return new FragmentAffairBinding((ConstraintLayout) rootView, webContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
