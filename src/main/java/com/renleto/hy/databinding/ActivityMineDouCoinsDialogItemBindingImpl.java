/*
 * Binds a layout whose root is a FrameLayout holding five views with ids, and finds each of those
 * views once, when the binding is built. The short constructor gathers the views into an array
 * through mapBindings. The long constructor passes them to the base class by slot, clears the
 * root's tag and marks the binding dirty. The binding has no variables and watches no fields, so a
 * rebind only resets mDirtyFlags, and the remaining methods only record whether a rebind was
 * requested.
 */
package com.renleto.hy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public class ActivityMineDouCoinsDialogItemBindingImpl extends ActivityMineDouCoinsDialogItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 5 are used here and slot
        // 0 is left for the root FrameLayout, which is why mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calBack, 1);
        sViewsWithIds.put(R.id.imgDouCoins, 2);
        sViewsWithIds.put(R.id.tvDouCoins, 3);
        sViewsWithIds.put(R.id.tvMoney, 4);
        sViewsWithIds.put(R.id.tvTag, 5);
    }

    public ActivityMineDouCoinsDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array is indexed by the slots above, so bindings[3] is the view with id
        // tvDouCoins.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityMineDouCoinsDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields for the base class to track; this binding tracks
        // none.
        super(bindingComponent, root, 0
            , (com.renleto.hy.view.StrokeConstraint) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after lookup; setRootTag then tags the root with this binding so
        // it can be fetched from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no variables to apply, so clearing the flag is the whole rebind and makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the scheduling does not run while this binding's
        // monitor is held.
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
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
