/*
 * Concrete binding for the photo layout. The constructor fills a 13-slot array through
 * mapBindings, with slot 0 the root NestedScrollView and slots 1 to 12 the ids listed in
 * sViewsWithIds. It casts each slot into the parent's fields, then requests an initial rebind. No
 * variables or observed fields exist, so binding only sets and clears one dirty flag.
 */
package com.renleto.hy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public class FragmentAiDigitalHumanPhotoBindingImpl extends FragmentAiDigitalHumanPhotoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices read in the constructor below; renumbering one
        // without the other puts views in the wrong fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.singleLayout, 1);
        sViewsWithIds.put(R.id.imgPhoto, 2);
        sViewsWithIds.put(R.id.replaceImage, 3);
        sViewsWithIds.put(R.id.sloganLayout, 4);
        sViewsWithIds.put(R.id.editAiText, 5);
        sViewsWithIds.put(R.id.tvCreateAiText, 6);
        sViewsWithIds.put(R.id.tvTextCount, 7);
        sViewsWithIds.put(R.id.tvSelectTone, 8);
        sViewsWithIds.put(R.id.toneLayout, 9);
        sViewsWithIds.put(R.id.imgToneLogo, 10);
        sViewsWithIds.put(R.id.tvToneName, 11);
        sViewsWithIds.put(R.id.editAiRole, 12);
    }

    public FragmentAiDigitalHumanPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentAiDigitalHumanPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.renleto.hy.ui.layout.UILinearLayout) bindings[3]
            , (com.renleto.hy.ui.layout.UIFrameLayout) bindings[1]
            , (com.renleto.hy.ui.layout.UILinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's inflated tag before setRootTag records this binding on the root.
        this.scrollView.setTag(null);
        setRootTag(root);
        // The flag is set and a rebind is scheduled, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit suffices, since there is nothing else to mark dirty.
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
        // Accepts any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so change notifications never arrive and none are
        // handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the binding work, since no expressions exist;
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
