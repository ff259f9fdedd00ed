/*
 * Holds typed references to four views of the fragment_template_select_image layout: a preview
 * container with an image and a video view, plus a RecyclerView. Static factories create or attach
 * the binding. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id
 * and casts the result to this abstract type. The bind overloads wrap a view already inflated from
 * the layout. The constructor only stores what the subclass found. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renleto.hy.R;
import com.renleto.hy.ui.layout.UIFrameLayout;
import com.renleto.hy.view.video.EmptyListControlVideo;

public abstract class FragmentTemplateSelectImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imagePreview;

    @NonNull
    public final UIFrameLayout previewLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EmptyListControlVideo videoPreview;

    /**
     * The views are assigned in parameter order: imagePreview, previewLayout, recyclerView,
     * videoPreview. A subclass must pass its slots in that order.
     */
    public FragmentTemplateSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imagePreview, UIFrameLayout previewLayout, RecyclerView recyclerView, EmptyListControlVideo videoPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePreview = imagePreview;
        this.previewLayout = previewLayout;
        this.recyclerView = recyclerView;
        this.videoPreview = videoPreview;
    }

    /**
     * Uses the default component. root and attachToRoot behave as in LayoutInflater: root is the
     * parent when attaching, and otherwise only a source of layout parameters.
     */
    @NonNull
    public static FragmentTemplateSelectImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTemplateSelectImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library's mapping from this layout id to its concrete binding.
        return (FragmentTemplateSelectImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_template_select_image, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTemplateSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTemplateSelectImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree that the caller must place
        // itself.
        return (FragmentTemplateSelectImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_template_select_image, null, false, component);
    }

    /**
     * Reuses an existing view tree from this layout rather than inflating a new one.
     */
    public static FragmentTemplateSelectImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTemplateSelectImageBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentTemplateSelectImageBinding)bind(component, view, R.layout.fragment_template_select_image);
    }
}
