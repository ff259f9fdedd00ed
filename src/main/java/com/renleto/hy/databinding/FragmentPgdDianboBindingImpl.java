/*
 * Supplies the concrete fragment_pgd_dianbo binding. mapBindings fills a five-slot array using
 * sViewsWithIds, with the root in slot 0, and the three-argument constructor casts slots 1 to 4
 * into the parent's parameter order. The layout has no variables or observed fields, so the dirty
 * flag only tracks whether executeBindings has run since invalidateAll.
 */
package com.renleto.hy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public class FragmentPgdDianboBindingImpl extends FragmentPgdDianboBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot order here differs from the parent's argument order. titleLayout sits in slot 1 but is
    // the last view argument.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titleLayout, 1);
    sViewsWithIds.put(R.id.imgHomeLogo, 2);
    sViewsWithIds.put(R.id.imgHomeVip, 3);
    sViewsWithIds.put(R.id.pgdRecyclerView, 4);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentPgdDianboBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // The size 5 is the root slot plus the four mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragmentPgdDianboBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts read slots 2, 3, 4 and then 1, so the arguments match imgHomeLogo, imgHomeVip,
    // pgdRecyclerView and titleLayout in that order.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root tag before setRootTag links this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests the first rebind.
    invalidateAll();
}

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
}

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
    return variableSet;
}

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
}
/**
 * Begins with all 64 bits set. invalidateAll in the constructor reduces it to 1.
 */
public long mDirtyFlags = 0xffffffffffffffffL;
}
