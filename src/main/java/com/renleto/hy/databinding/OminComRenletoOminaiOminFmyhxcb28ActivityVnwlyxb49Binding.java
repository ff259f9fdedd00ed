/*
 * Inflates one layout and binds its root LinearLayout and the TextView with id tv_text_ypatep into
 * final fields. The one-argument inflate calls the three-argument form with no parent, which then
 * calls bind. bind only constructs the holder once the TextView is found, so neither field is ever
 * null.
 */
package com.renleto.hy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renleto.hy.R;

/**
 * Binds an activity layout with a XML resource id (layout).
 *
 */
public final class OminComRenletoOminaiOminFmyhxcb28ActivityVnwlyxb49Binding implements ViewBinding {

    @NonNull
    public final TextView textView;

    @NonNull
    public final LinearLayout rootView;

    public OminComRenletoOminaiOminFmyhxcb28ActivityVnwlyxb49Binding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OminComRenletoOminaiOminFmyhxcb28ActivityVnwlyxb49Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OminComRenletoOminaiOminFmyhxcb28ActivityVnwlyxb49Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent only supplies layout params, and attaching is
        // left to the explicit addView step.
        View root = inflater.inflate(R.layout.omin_com_renleto_ominai_omin_fmyhxcb28_activity_vnwlyxb49, parent, false);
        // A null parent with attachToParent set to true fails at this addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OminComRenletoOminaiOminFmyhxcb28ActivityVnwlyxb49Binding bind(@NonNull View root) {
        TextView textView;
        int id;
        // Breaking out of this block skips the return and reaches the throw with id set to the
        // view that was not found.
        missingId: {
            id = R.id.tv_text_ypatep;
            textView = ViewBindings.findChildViewById(root, id);
            if (textView == null) {
                break missingId;
            }

            // The root element of the layout must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new OminComRenletoOminaiOminFmyhxcb28ActivityVnwlyxb49Binding((LinearLayout) root, textView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
