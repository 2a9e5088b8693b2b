/*
 * Gives typed access to a subscription validity layout: a title, a valid-from row and a valid-till
 * text under a LinearLayout root. The root is also exposed as rootContainer. inflate builds the
 * tree and calls bind. bind looks up four ids in order and throws with the resource name of the
 * first one missing. The private constructor just stores what bind found.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnotro.customer.common.R;

public final class SubscriptionValidDateBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;
    @androidx.annotation.NonNull
    public final LinearLayout rootContainer;
    @androidx.annotation.NonNull
    public final LinearLayout llValidFrom;
    @androidx.annotation.NonNull
    public final TextView tvValidFrom;
    @androidx.annotation.NonNull
    public final TextView tvValidTill;
    @androidx.annotation.NonNull
    public final TextView tvValidTitle;

    private SubscriptionValidDateBinding(@androidx.annotation.NonNull LinearLayout rootView,
                                         @androidx.annotation.NonNull LinearLayout rootContainer,
                                         @androidx.annotation.NonNull LinearLayout llValidFrom,
                                         @androidx.annotation.NonNull TextView tvValidFrom,
                                         @androidx.annotation.NonNull TextView tvValidTill,
                                         @androidx.annotation.NonNull TextView tvValidTitle) {
        this.rootView = rootView;
        this.rootContainer = rootContainer;
        this.llValidFrom = llValidFrom;
        this.tvValidFrom = tvValidFrom;
        this.tvValidTill = tvValidTill;
        this.tvValidTitle = tvValidTitle;
    }
    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    @androidx.annotation.NonNull
    public static SubscriptionValidDateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so params on the XML root are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SubscriptionValidDateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource is subscription_valid_date_layout, named differently from the class.
        View root = inflater.inflate(R.layout.subscription_valid_date_layout, parent, false);
        // Attaching is done by hand after inflating detached; passing true with a null parent
        // fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static SubscriptionValidDateBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the first required view that could not be found.
        int id;
        missingId: {
            // Reuses the root without a lookup, so it can never cause the missing-view error; the
            // cast fails if the root is not a LinearLayout.
            LinearLayout rootContainer = (LinearLayout) rootView;

            // ll_valid_from is checked first, so if it and tv_valid_from are both absent, the
            // message names ll_valid_from.
            id = R.id.ll_valid_from;
            // Searches the views under rootView, not rootView itself.
            LinearLayout llValidFrom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llValidFrom == null) {
                break missingId;
            }

            id = R.id.tv_valid_from;
            TextView tvValidFrom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvValidFrom == null) {
                break missingId;
            }

            id = R.id.tv_valid_till;
            TextView tvValidTill = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvValidTill == null) {
                break missingId;
            }

            id = R.id.tv_valid_title;
            TextView tvValidTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvValidTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; rootView and rootContainer are passed as
            // the same object.
            return new SubscriptionValidDateBinding((LinearLayout) rootView, rootContainer, llValidFrom, tvValidFrom,
                    tvValidTill, tvValidTitle);
        }
        // Turns the failing int id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws at bind time instead of returning a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
