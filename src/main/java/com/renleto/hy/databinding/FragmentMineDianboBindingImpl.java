/*
 * Completes the fragment_mine_dianbo binding by locating its 28 id-bearing views plus the root in
 * one pass and handing them to the abstract parent. sViewsWithIds gives each view id a fixed slot
 * in the array that mapBindings fills, with slot 0 taken by the root. The three-argument
 * constructor then casts slots to widget types in the parent's parameter order. The layout has no
 * variables or observed fields, so the dirty-flag cycle writes nothing to the views: invalidateAll
 * sets the flag and executeBindings clears it.
 */
package com.renleto.hy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public class FragmentMineDianboBindingImpl extends FragmentMineDianboBinding {

  /**
   * Null, so mapBindings has no included-layout bindings to create.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 28 are assigned here. Each number must match a cast in the three-argument
    // constructor. For example, R.id.currencyLayout maps to 10, and bindings[10] is passed as the
    // third view argument, currencyLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.collapsingToolbar, 2);
    sViewsWithIds.put(R.id.viewUserInfoBg, 3);
    sViewsWithIds.put(R.id.imgUserAvatar, 4);
    sViewsWithIds.put(R.id.imgUserVipTag, 5);
    sViewsWithIds.put(R.id.tvUserName, 6);
    sViewsWithIds.put(R.id.tvUserId, 7);
    sViewsWithIds.put(R.id.imgMineCardSetting, 8);
    sViewsWithIds.put(R.id.customerServiceLayout, 9);
    sViewsWithIds.put(R.id.currencyLayout, 10);
    sViewsWithIds.put(R.id.rightsLayout, 11);
    sViewsWithIds.put(R.id.openVipLayout, 12);
    sViewsWithIds.put(R.id.imgOpenVipBg, 13);
    sViewsWithIds.put(R.id.vipLayout, 14);
    sViewsWithIds.put(R.id.imgVipBg, 15);
    sViewsWithIds.put(R.id.tvVipTime, 16);
    sViewsWithIds.put(R.id.toolbar, 17);
    sViewsWithIds.put(R.id.titleLayout, 18);
    sViewsWithIds.put(R.id.imgMineMsg, 19);
    sViewsWithIds.put(R.id.viewMsgBadge, 20);
    sViewsWithIds.put(R.id.imgMineSetting, 21);
    sViewsWithIds.put(R.id.startTitleLayout, 22);
    sViewsWithIds.put(R.id.tvMyWorksTitle, 23);
    sViewsWithIds.put(R.id.tvMyWorksDesc, 24);
    sViewsWithIds.put(R.id.recyclerViewTitle, 25);
    sViewsWithIds.put(R.id.recyclerView, 26);
    sViewsWithIds.put(R.id.includeEmpty, 27);
    sViewsWithIds.put(R.id.tvEmptyText, 28);
  }
  /**
   * Taken from slot 0 of the bindings array, which mapBindings reserves for the root.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

  public FragmentMineDianboBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // The size 29 is the root slot plus the 28 ids in sViewsWithIds. A slot number at or above
      // the size would fall outside the array.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  public FragmentMineDianboBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable field is watched. Indices jump because arguments follow the
    // parent's field order: bindings[10] (currencyLayout) comes before bindings[9]
    // (customerServiceLayout).
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[21]
      , (android.widget.ImageView) bindings[13]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.LinearLayout) bindings[27]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[26]
      , (androidx.recyclerview.widget.RecyclerView) bindings[25]
      , (android.widget.LinearLayout) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
      , (androidx.appcompat.widget.Toolbar) bindings[17]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[16]
      , (android.view.View) bindings[20]
      , (android.view.View) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      );
    this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the root's tag before setRootTag links this binding to the root view.
    this.coordinatorRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs once after
    // construction.
    invalidateAll();
}

  @Override
  public void invalidateAll() {
    // Uses the same lock as hasPendingBindings and executeBindings, so those never see a
    // half-updated flag.
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
}

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, whichever bit is set.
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
 * Starts with all 64 bits set. The initializer runs after the super constructor returns but before
 * the rest of the constructor body, and invalidateAll then lowers the value to 1.
 */
public long mDirtyFlags = 0xffffffffffffffffL;
}
