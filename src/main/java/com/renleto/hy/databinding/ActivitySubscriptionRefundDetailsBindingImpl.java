/*
 * Builds the refund details binding by finding eleven views with ids under a ConstraintLayout root
 * in one pass, then passing them to the base class fields. mapBindings fills an array indexed by
 * the slots set in the static block. The constructor hands those slots on in the base
 * constructor's parameter order, then clears the root's tag and requests a first rebind. The
 * binding has no variables or observed fields, so mDirtyFlags is its only state, guarded by this
 * object's lock.
 */
package com.renleto.hy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public class ActivitySubscriptionRefundDetailsBindingImpl extends ActivitySubscriptionRefundDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 1 to 11 are assigned here and slot 0 is kept for the root ConstraintLayout, which
        // gives the 12 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // The view id is v_head, but through slot 1 it fills the vHead field.
        sViewsWithIds.put(R.id.v_head, 1);
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.tvTitleName, 4);
        sViewsWithIds.put(R.id.magicIndicator, 5);
        sViewsWithIds.put(R.id.viewPager2, 6);
        sViewsWithIds.put(R.id.bottomShadowLayout, 7);
        sViewsWithIds.put(R.id.customerServiceTimeLayout, 8);
        sViewsWithIds.put(R.id.tvCustomerServicePhone, 9);
        sViewsWithIds.put(R.id.tvCustomerServiceTime, 10);
        sViewsWithIds.put(R.id.customerServiceLayout, 11);
    }

    public ActivitySubscriptionRefundDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySubscriptionRefundDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: slot 7 (bottomShadowLayout)
        // comes first and slot 1 (vHead) tenth, so reordering parameters there needs the same
        // change here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.renleto.hy.ui.layout.UILinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after lookup, and setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables exist, so a rebind only clears the flag; hasPendingBindings then
            // returns false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block so the lock is not held while a rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings write it
            // with.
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
        // With 0 local fields registered, nothing is observed and no change is ever reported.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
