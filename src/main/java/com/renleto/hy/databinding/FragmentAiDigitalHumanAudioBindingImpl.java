/*
 * Concrete binding for the audio layout. The constructor maps the inflated tree into a 16-slot
 * array, with slot 0 the root NestedScrollView and slots 1 to 15 the views listed in
 * sViewsWithIds, then casts each slot into the parent's fields. The layout declares no variables
 * or observed fields, so the dirty-flag methods only record whether a rebind was requested, and
 * executeBindings just clears that record.
 */
package com.renleto.hy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public class FragmentAiDigitalHumanAudioBindingImpl extends FragmentAiDigitalHumanAudioBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot that mapBindings fills with that view. These numbers must
        // agree with the indices read in the second constructor, or views land in the wrong
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mediaPreviewLayout, 1);
        sViewsWithIds.put(R.id.singleLayout, 2);
        sViewsWithIds.put(R.id.uploadPlaceholder, 3);
        sViewsWithIds.put(R.id.videoStageLayout, 4);
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.imgPreview, 6);
        sViewsWithIds.put(R.id.imgVideoPlay, 7);
        sViewsWithIds.put(R.id.replaceImage, 8);
        sViewsWithIds.put(R.id.editAiText, 9);
        sViewsWithIds.put(R.id.tvCreateAiText, 10);
        sViewsWithIds.put(R.id.tvTextCount, 11);
        sViewsWithIds.put(R.id.tvSelectTone, 12);
        sViewsWithIds.put(R.id.toneLayout, 13);
        sViewsWithIds.put(R.id.imgToneLogo, 14);
        sViewsWithIds.put(R.id.tvToneName, 15);
    }

    public FragmentAiDigitalHumanAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root in slot 0 plus the fifteen ids, numbered 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentAiDigitalHumanAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.renleto.hy.ui.layout.UILinearLayout) bindings[8]
            , (com.renleto.hy.ui.layout.UIFrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.renleto.hy.ui.layout.UILinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.renleto.hy.view.video.EmptyListControlVideo) bindings[5]
            );
        // Clears the root's inflated tag before setRootTag stores this binding on the root view.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so the first frame runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use, since no variables or fields can be dirty.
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
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step, since no expressions are bound; after
            // it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
