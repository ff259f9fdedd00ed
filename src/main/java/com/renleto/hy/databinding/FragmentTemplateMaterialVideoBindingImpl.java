/*
 * Concrete binding for the video layout. One mapping pass fills a 14-slot array from the view
 * tree, each slot is cast into its typed field, and the binding is stored on the root view. The
 * layout has no variables or observed fields, so invalidation and execution only set and clear one
 * dirty bit.
 */
package com.renleto.hy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public class FragmentTemplateMaterialVideoBindingImpl extends FragmentTemplateMaterialVideoBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Assigns each view ID a slot. Slot 0 is the root, so 13 IDs plus the root make the array
        // length 14 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.singleLayout, 2);
        sViewsWithIds.put(R.id.uploadPlaceholder, 3);
        sViewsWithIds.put(R.id.videoStageLayout, 4);
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.replaceSingleImage, 6);
        sViewsWithIds.put(R.id.tvWarning, 7);
        sViewsWithIds.put(R.id.videoEditLayout, 8);
        sViewsWithIds.put(R.id.tvPlayText, 9);
        sViewsWithIds.put(R.id.viewDivider, 10);
        sViewsWithIds.put(R.id.imgVideoPlay, 11);
        sViewsWithIds.put(R.id.videoProgress, 12);
        sViewsWithIds.put(R.id.tvVideoTime, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTemplateMaterialVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentTemplateMaterialVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot in the superclass's parameter order. videoView was put at slot 5, so
        // bindings[5] is cast to EmptyListControlVideo, and a view of another type at that ID
        // would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.renleto.hy.ui.layout.UILinearLayout) bindings[6]
            , (com.renleto.hy.ui.layout.UIFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.renleto.hy.ui.layout.UILinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (com.renleto.hy.view.video.EmptyListControlVideo) bindings[5]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag read while mapping; setRootTag then records this binding on the root
        // for later lookups from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; replacing the all-ones start keeps pending bindings
                // reported until the next pass.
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
        // Reports true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has no expressions, so it only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
