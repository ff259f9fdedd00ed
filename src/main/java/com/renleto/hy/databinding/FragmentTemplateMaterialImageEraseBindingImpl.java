/*
 * Concrete binding for the erase layout. Construction maps the whole view tree in one pass into a
 * 24-slot array, casts each slot to its field type, and registers this binding on the root view.
 * With no variables or observed fields, the rebind cycle only flips a dirty flag, so every view is
 * configured by calling code through the fields.
 */
package com.renleto.hy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public class FragmentTemplateMaterialImageEraseBindingImpl extends FragmentTemplateMaterialImageEraseBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Assigns each view ID a slot in the bindings array; slot 0 is the root. The 23 IDs plus
        // the root give the array length 24 used below, so adding a view means adding an entry,
        // raising that count and extending the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.singleLayout, 2);
        sViewsWithIds.put(R.id.uploadPlaceholder, 3);
        sViewsWithIds.put(R.id.imageStageLayout, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.eraseOverlay, 6);
        sViewsWithIds.put(R.id.replaceSingleImage, 7);
        sViewsWithIds.put(R.id.tvWarning, 8);
        sViewsWithIds.put(R.id.videoEditLayout, 9);
        sViewsWithIds.put(R.id.imgLast, 10);
        sViewsWithIds.put(R.id.tvReset, 11);
        sViewsWithIds.put(R.id.viewDivider, 12);
        sViewsWithIds.put(R.id.tvBrushSize, 13);
        sViewsWithIds.put(R.id.brushSizeProgress, 14);
        sViewsWithIds.put(R.id.layoutBrush, 15);
        sViewsWithIds.put(R.id.imgBrush, 16);
        sViewsWithIds.put(R.id.tvBrush, 17);
        sViewsWithIds.put(R.id.layoutFrame, 18);
        sViewsWithIds.put(R.id.imgFrame, 19);
        sViewsWithIds.put(R.id.tvFrame, 20);
        sViewsWithIds.put(R.id.layoutErasure, 21);
        sViewsWithIds.put(R.id.imgErasure, 22);
        sViewsWithIds.put(R.id.tvErasure, 23);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTemplateMaterialImageEraseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentTemplateMaterialImageEraseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its parameter type in the superclass's alphabetical order.
        // brushSizeProgress sits at slot 14, so bindings[14] is passed first. A wrong slot number
        // surfaces as a ClassCastException only where the types differ.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (com.renleto.hy.ui.layout.UILinearLayout) bindings[7]
            , (com.renleto.hy.ui.layout.UIFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.renleto.hy.ui.layout.UILinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping read from the root; setRootTag then stores this binding
        // there so later lookups from the view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to bit 0, the single flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction or invalidation until executeBindings clears the
                // flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and reports true for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
