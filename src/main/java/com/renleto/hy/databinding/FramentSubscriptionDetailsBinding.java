/*
 * Holds typed references to two parallel groups of subscription views, one plain and one with an
 * Ali suffix. Each group has a container, a time text, a charge-timing text and a cancel text. The
 * binding also holds a nested HyEmptyViewBinding for an included empty-state view. Static
 * factories inflate the frament_subscription_details layout or bind an existing view through
 * ViewDataBinding with that layout id, then cast the result to this abstract type.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.R;

public abstract class FramentSubscriptionDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelYourSubscription;

    @NonNull
    public final TextView cancelYourSubscriptionAli;

    /**
     * This field is a binding object, not a view. Reach its own views through its fields.
     */
    @NonNull
    public final HyEmptyViewBinding includedEmptyView;

    @NonNull
    public final LinearLayout llSignInfo;

    @NonNull
    public final LinearLayout llSignInfoAli;

    @NonNull
    public final TextView subscriptionTime;

    @NonNull
    public final TextView subscriptionTimeAli;

    @NonNull
    public final TextView theTimingOfTheCharge;

    @NonNull
    public final TextView theTimingOfTheChargeAli;

    /**
     * Arguments are stored in parameter order. includedEmptyView arrives already wrapped by the
     * subclass.
     */
    public FramentSubscriptionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelYourSubscription, TextView cancelYourSubscriptionAli, HyEmptyViewBinding includedEmptyView, LinearLayout llSignInfo, LinearLayout llSignInfoAli, TextView subscriptionTime, TextView subscriptionTimeAli, TextView theTimingOfTheCharge, TextView theTimingOfTheChargeAli) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelYourSubscription = cancelYourSubscription;
        this.cancelYourSubscriptionAli = cancelYourSubscriptionAli;
        this.includedEmptyView = includedEmptyView;
        this.llSignInfo = llSignInfo;
        this.llSignInfoAli = llSignInfoAli;
        this.subscriptionTime = subscriptionTime;
        this.subscriptionTimeAli = subscriptionTimeAli;
        this.theTimingOfTheCharge = theTimingOfTheCharge;
        this.theTimingOfTheChargeAli = theTimingOfTheChargeAli;
    }

    @NonNull
    public static FramentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FramentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the library mapping this layout id to its concrete binding.
        return (FramentSubscriptionDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frament_subscription_details, root, attachToRoot, component);
    }

    @NonNull
    public static FramentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FramentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a tree with no parent. The caller attaches it.
        return (FramentSubscriptionDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frament_subscription_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static FramentSubscriptionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FramentSubscriptionDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FramentSubscriptionDetailsBinding)bind(component, view, R.layout.frament_subscription_details);
    }
}
