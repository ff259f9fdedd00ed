/*
 * Builds the settings layout binding by finding eleven views with ids under a FrameLayout root in
 * one pass, then handing them to the base class fields. The array from mapBindings is indexed by
 * the slots fixed in the static block, and the constructor passes those slots on in the base
 * constructor's parameter order. The binding has no variables or observed fields, so its only
 * state is mDirtyFlags. That flag is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, each under this object's lock.
 */
package com.renleto.hy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public class ActivityMineSettingBindingImpl extends ActivityMineSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 1 to 11 are assigned here and slot 0 is left for the root FrameLayout, which gives
        // the 12 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.subscribeLayout, 3);
        sViewsWithIds.put(R.id.opinionLayout, 4);
        sViewsWithIds.put(R.id.userAgreementLayout, 5);
        sViewsWithIds.put(R.id.privacyAgreementLayout, 6);
        sViewsWithIds.put(R.id.versionLayout, 7);
        // The view id is tv_version, but through slot 8 it fills the tvVersion field.
        sViewsWithIds.put(R.id.tv_version, 8);
        sViewsWithIds.put(R.id.tvLogout, 9);
        sViewsWithIds.put(R.id.tvWriteOff, 10);
        sViewsWithIds.put(R.id.viewChannel, 11);
    }

    public ActivityMineSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityMineSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order rather than slot order: slot 2
        // (imgBack) is passed first and slot 1 (titleLayout) fifth, so a new view needs both a
        // slot here and a matching parameter position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once the views are found, and setRootTag then links the root
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a rebind only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so requesting a rebind never holds this binding's
        // lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; only 1 and the all-ones start value are ever
            // stored here.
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
        // The base class was told there are 0 local fields, so none are observed and this never
        // reports a change.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
