/*
 * Concrete binding for the select-image layout. A static table assigns each id'd view a slot,
 * mapBindings fills those slots from the view tree, and the constructor passes them to the parent
 * in its field order. Slot 0 is the root ConstraintLayout. With no variables or observed fields,
 * binding only toggles mDirtyFlags, which is guarded by the object's lock.
 */
package com.renleto.hy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renleto.hy.R;

public class FragmentTemplateSelectImageBindingImpl extends FragmentTemplateSelectImageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers match the casts below. For example, R.id.recyclerView goes to bindings[4]
        // and is passed as the third view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previewLayout, 1);
        sViewsWithIds.put(R.id.imagePreview, 2);
        sViewsWithIds.put(R.id.videoPreview, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentTemplateSelectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus four mapped ids, so indices 0 to 4 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentTemplateSelectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The argument order follows the parent's parameters,
        // not the slot numbers: slot 2 comes first, then 1, 4 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.renleto.hy.ui.layout.UIFrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.renleto.hy.view.video.EmptyListControlVideo) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag mapBindings used, then setRootTag links this binding to the root view for
        // later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks the binding as needing one pass of executeBindings.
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
        // Nothing is bound, so a pass just resets the flag to zero. hasPendingBindings then
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
