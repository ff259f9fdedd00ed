/*
 * Concrete binding for the subscription-details layout. A static table gives each id'd view a
 * slot, mapBindings fills the array from the view tree, and the constructor passes the slots to
 * the parent in its field order. Slot 1, the included view, is first wrapped in its own
 * HyEmptyViewBinding. There are no variables or observed fields, so mDirtyFlags is the only state,
 * shared under the object's lock.
 */
package com.renleto.hy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renleto.hy.R;

public class FramentSubscriptionDetailsBindingImpl extends FramentSubscriptionDetailsBinding {

    /**
     * Null, so the include is not treated as an included layout. It is mapped by its id like any
     * other view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The include's root view goes to slot 1. The constructor then wraps it with
        // HyEmptyViewBinding.bind.
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.ll_sign_info, 2);
        sViewsWithIds.put(R.id.subscriptionTime, 3);
        sViewsWithIds.put(R.id.theTimingOfTheCharge, 4);
        sViewsWithIds.put(R.id.cancelYourSubscription, 5);
        sViewsWithIds.put(R.id.ll_sign_info_ali, 6);
        sViewsWithIds.put(R.id.subscriptionTimeAli, 7);
        sViewsWithIds.put(R.id.theTimingOfTheChargeAli, 8);
        sViewsWithIds.put(R.id.cancelYourSubscriptionAli, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FramentSubscriptionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus nine mapped ids, so indices 0 to 9 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FramentSubscriptionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Slot 1 is wrapped by HyEmptyViewBinding.bind when
        // present, otherwise null is passed. The other slots are cast directly, in the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , bindings[1] != null ? HyEmptyViewBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings consumed. setRootTag then records this binding on the root
        // for later bind calls.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks a pending pass, and requestRebind schedules it.
                mDirtyFlags = 0x1L;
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
        // With nothing bound, the pass only zeroes the flag, so hasPendingBindings returns false
        // afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
