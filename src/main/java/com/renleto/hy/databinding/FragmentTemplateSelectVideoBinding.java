/*
 * Holds a typed reference to the single ViewPager2 of the fragment_template_select_video layout,
 * with static factories to inflate that layout or bind an existing view from it. Every path ends
 * in ViewDataBinding's inflateInternal or bind with this layout id. The result is cast to this
 * abstract type, so the library's concrete subclass is what callers receive.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renleto.hy.R;

public abstract class FragmentTemplateSelectVideoBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Stores the pager found by the subclass. The other arguments are handled by ViewDataBinding.
     */
    public FragmentTemplateSelectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager2 = viewPager2;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false the returned tree is not
     * yet in root.
     */
    @NonNull
    public static FragmentTemplateSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTemplateSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because the library maps this layout id to its concrete binding class.
        return (FragmentTemplateSelectVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_template_select_video, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTemplateSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTemplateSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentTemplateSelectVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_template_select_video, null, false, component);
    }

    /**
     * Attaches to a view tree that was already inflated from this layout.
     */
    public static FragmentTemplateSelectVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTemplateSelectVideoBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentTemplateSelectVideoBinding)bind(component, view, R.layout.fragment_template_select_video);
    }
}
