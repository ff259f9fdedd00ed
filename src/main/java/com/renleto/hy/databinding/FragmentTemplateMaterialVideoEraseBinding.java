/*
 * Holds typed references to the fifteen id'd views of the fragment_template_material_video_erase
 * layout, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with this
 * layout's resource id. The result is cast to this abstract type, so callers get whichever
 * concrete subclass the library maps to that id. The constructor only stores the views it is
 * handed; finding them in the view tree is the subclass's job. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;
import com.renleto.hy.ui.layout.UIFrameLayout;
import com.renleto.hy.ui.layout.UILinearLayout;
import com.renleto.hy.view.video.EmptyListControlVideo;

public abstract class FragmentTemplateMaterialVideoEraseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FrameLayout eraseOverlay;

    @NonNull
    public final ImageView imgAddCleanArea;

    @NonNull
    public final ImageView imgVideoPlay;

    @NonNull
    public final UILinearLayout replaceSingleImage;

    @NonNull
    public final UIFrameLayout singleLayout;

    @NonNull
    public final TextView tvPlayText;

    @NonNull
    public final TextView tvVideoTime;

    @NonNull
    public final TextView tvWarning;

    @NonNull
    public final UILinearLayout uploadPlaceholder;

    @NonNull
    public final ConstraintLayout videoEditLayout;

    @NonNull
    public final AppCompatSeekBar videoProgress;

    @NonNull
    public final FrameLayout videoStageLayout;

    @NonNull
    public final EmptyListControlVideo videoView;

    @NonNull
    public final View viewDivider;

    /**
     * The first three arguments go straight to ViewDataBinding. The remaining views are stored
     * unchanged in the same order as the fields, so a subclass must pass them in exactly this
     * parameter order.
     */
    public FragmentTemplateMaterialVideoEraseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, FrameLayout eraseOverlay, ImageView imgAddCleanArea, ImageView imgVideoPlay, UILinearLayout replaceSingleImage, UIFrameLayout singleLayout, TextView tvPlayText, TextView tvVideoTime, TextView tvWarning, UILinearLayout uploadPlaceholder, ConstraintLayout videoEditLayout, AppCompatSeekBar videoProgress, FrameLayout videoStageLayout, EmptyListControlVideo videoView, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.eraseOverlay = eraseOverlay;
        this.imgAddCleanArea = imgAddCleanArea;
        this.imgVideoPlay = imgVideoPlay;
        this.replaceSingleImage = replaceSingleImage;
        this.singleLayout = singleLayout;
        this.tvPlayText = tvPlayText;
        this.tvVideoTime = tvVideoTime;
        this.tvWarning = tvWarning;
        this.uploadPlaceholder = uploadPlaceholder;
        this.videoEditLayout = videoEditLayout;
        this.videoProgress = videoProgress;
        this.videoStageLayout = videoStageLayout;
        this.videoView = videoView;
        this.viewDivider = viewDivider;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters and the caller adds the returned root view itself.
     */
    @NonNull
    public static FragmentTemplateMaterialVideoEraseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTemplateMaterialVideoEraseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library creates the binding class registered for this layout
        // id.
        return (FragmentTemplateMaterialVideoEraseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_template_material_video_erase, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTemplateMaterialVideoEraseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add getRoot() to a container before it is
        // shown.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTemplateMaterialVideoEraseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentTemplateMaterialVideoEraseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_template_material_video_erase, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, for example one a fragment received, instead
     * of inflating a second copy.
     */
    public static FragmentTemplateMaterialVideoEraseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTemplateMaterialVideoEraseBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding's static bind which binding class to build for this
        // view.
        return (FragmentTemplateMaterialVideoEraseBinding)bind(component, view, R.layout.fragment_template_material_video_erase);
    }
}
