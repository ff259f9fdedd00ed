/*
 * Concrete binding for activity_ai_video. It finds its views once through mapBindings and records
 * pending work in a dirty-flag word. sViewsWithIds gives each view id a slot in the bindings
 * array, slot 0 is the root ConstraintLayout, and the constructor casts each slot into the
 * matching parent-constructor parameter. The layout has no variables or observed fields, so
 * executeBindings only resets the flags.
 */
package com.renleto.hy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public class ActivityAiVideoBindingImpl extends ActivityAiVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 22 are assigned here; slot 0 belongs to the root, which has no id entry.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.singleLayout, 5);
        sViewsWithIds.put(R.id.uploadPlaceholder, 6);
        sViewsWithIds.put(R.id.uploadTipText, 7);
        sViewsWithIds.put(R.id.uploadTipHintText, 8);
        sViewsWithIds.put(R.id.imgSelectedImage, 9);
        sViewsWithIds.put(R.id.replaceImage, 10);
        sViewsWithIds.put(R.id.rvModel, 11);
        sViewsWithIds.put(R.id.tvPortraitRatio, 12);
        sViewsWithIds.put(R.id.tvLandscapeRatio, 13);
        sViewsWithIds.put(R.id.durationText, 14);
        sViewsWithIds.put(R.id.promptLayout, 15);
        sViewsWithIds.put(R.id.editAiText, 16);
        sViewsWithIds.put(R.id.tvTextCount, 17);
        sViewsWithIds.put(R.id.tvCreateAiText, 18);
        sViewsWithIds.put(R.id.rvHotCase, 19);
        sViewsWithIds.put(R.id.bottomLayout, 20);
        sViewsWithIds.put(R.id.nextLayout, 21);
        sViewsWithIds.put(R.id.coinCostText, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAiVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root plus 22 id slots, so a new id in the map needs this count
        // raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAiVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the slot map, for example slot 20 is bottomLayout, 22 coinCostText and
        // 14 durationText; a mismatch throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (com.renleto.hy.ui.layout.UILinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.renleto.hy.ui.layout.UIFrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.renleto.hy.ui.layout.UILinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so that it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only state is whether a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set although nothing is stored, because this layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate; resetting the flags is what makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
