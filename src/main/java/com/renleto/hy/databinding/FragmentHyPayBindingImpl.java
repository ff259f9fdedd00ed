/*
 * Concrete binding for fragment_hy_pay that finds the 18 views with ids plus the root and passes
 * them to the abstract parent. The first constructor runs mapBindings over the root with the
 * static id-to-slot table, and the second casts each array slot into the parent's fields. The
 * layout has no variables or expressions, so the dirty-flag cycle only sets and clears
 * mDirtyFlags: invalidateAll marks the binding dirty and requests a rebind, and executeBindings
 * clears the flag without touching any view.
 */
package com.renleto.hy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public class FragmentHyPayBindingImpl extends FragmentHyPayBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the entries use slots 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoBannerView, 1);
        sViewsWithIds.put(R.id.videoBannerBottomShadow, 2);
        sViewsWithIds.put(R.id.bannerRecyclerView, 3);
        sViewsWithIds.put(R.id.templateVideoView, 4);
        sViewsWithIds.put(R.id.videoTemplateBottomShadow, 5);
        sViewsWithIds.put(R.id.imgBack, 6);
        sViewsWithIds.put(R.id.tvClose, 7);
        sViewsWithIds.put(R.id.imgPayTitle, 8);
        sViewsWithIds.put(R.id.payRecyclerView, 9);
        sViewsWithIds.put(R.id.ivPaymentType, 10);
        sViewsWithIds.put(R.id.tvPaystyle, 11);
        sViewsWithIds.put(R.id.imgQuanYiTitle, 12);
        sViewsWithIds.put(R.id.qyTipRecyclerView, 13);
        sViewsWithIds.put(R.id.tvNext, 14);
        // The arrowhead1 view goes into slot 15, which the second constructor passes as the
        // parent's arrowHead argument.
        sViewsWithIds.put(R.id.arrowhead1, 15);
        sViewsWithIds.put(R.id.llView, 16);
        sViewsWithIds.put(R.id.imSelect, 17);
        sViewsWithIds.put(R.id.tvMsg, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHyPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: slot 0 for the root plus the 18 table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentHyPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's argument order, not slot order; for example, the
        // first view argument, arrowHead, comes from slot 15 and the second, bannerRecyclerView,
        // from slot 3. The 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            , (com.renleto.hy.paid.view.LoopVideoCarousel) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Slot 0 holds the root view itself, cast to ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on root so the data binding library can return it for that view
        // later.
        setRootTag(root);
        // Starts the first dirty pass; it runs last, after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit because nothing else can change; any non-zero value makes
                // hasPendingBindings report true.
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
        // Returns true for every variableId and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, running only clears the dirty state, and hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
