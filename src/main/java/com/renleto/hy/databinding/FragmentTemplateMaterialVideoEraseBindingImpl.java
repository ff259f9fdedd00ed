/*
 * Concrete binding for the video-erase layout. A static table gives each view id a slot number,
 * and mapBindings fills an array of those slots by walking the view tree. The constructor then
 * hands the slots to the parent in the parent's field order. Slot 0 is the root ConstraintLayout.
 * The layout binds no variables and observes no fields, so executeBindings only clears the dirty
 * flag. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's
 * own lock.
 */
package com.renleto.hy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renleto.hy.R;

public class FragmentTemplateMaterialVideoEraseBindingImpl extends FragmentTemplateMaterialVideoEraseBinding {

    /**
     * No included layouts, so mapBindings reserves no include slots.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the array index where mapBindings stores the view with that id. For
        // example, R.id.videoView lands in bindings[5], which the constructor casts to
        // EmptyListControlVideo. An index changed here must be matched in the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.singleLayout, 2);
        sViewsWithIds.put(R.id.uploadPlaceholder, 3);
        sViewsWithIds.put(R.id.videoStageLayout, 4);
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.eraseOverlay, 6);
        sViewsWithIds.put(R.id.replaceSingleImage, 7);
        sViewsWithIds.put(R.id.tvWarning, 8);
        sViewsWithIds.put(R.id.videoEditLayout, 9);
        sViewsWithIds.put(R.id.tvPlayText, 10);
        sViewsWithIds.put(R.id.viewDivider, 11);
        sViewsWithIds.put(R.id.imgVideoPlay, 12);
        sViewsWithIds.put(R.id.videoProgress, 13);
        sViewsWithIds.put(R.id.tvVideoTime, 14);
        sViewsWithIds.put(R.id.imgAddCleanArea, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentTemplateMaterialVideoEraseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus fifteen mapped ids. The highest index used, 15 for
        // imgAddCleanArea, must fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentTemplateMaterialVideoEraseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The casts reorder slots into the parent's
        // parameter order: imgAddCleanArea sits in slot 15 but is the third view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.renleto.hy.ui.layout.UILinearLayout) bindings[7]
            , (com.renleto.hy.ui.layout.UIFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.renleto.hy.ui.layout.UILinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (com.renleto.hy.view.video.EmptyListControlVideo) bindings[5]
            , (android.view.View) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings has already read. setRootTag then records this
        // binding on the root view, so a later bind on that view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks pending work, using the single flag bit this binding needs.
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
        // There are no bound expressions, so no view is written. Zeroing the flag makes
        // hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
