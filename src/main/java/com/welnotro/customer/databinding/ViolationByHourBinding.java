/*
 * Binds the violation_by_hour layout, a LinearLayout root holding two TextViews, to typed fields.
 * inflate produces the tree and delegates to bind, which finds tv_time_range and then
 * tv_violation_count below the root, casts the root and builds the binding. If either child is
 * absent, bind throws a NullPointerException naming the missing id.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnotro.customer.common.R;

public final class ViolationByHourBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTimeRange;

    @NonNull
    public final TextView tvViolationCount;

    private ViolationByHourBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTimeRange,
            @NonNull TextView tvViolationCount) {
        this.rootView = rootView;
        this.tvTimeRange = tvTimeRange;
        this.tvViolationCount = tvViolationCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViolationByHourBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root; with a null parent its XML layout width and height are not
        // turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViolationByHourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.violation_by_hour, parent, false);
        // addView is called on parent, so passing true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViolationByHourBinding bind(@NonNull View rootView) {
        // Looks up each child in turn; the first missing one is reported by its resource name.
        int id;
        // id records the lookup in progress; if tv_time_range is found but tv_violation_count is
        // not, the message names tv_violation_count.
        missingId: {
            id = R.id.tv_time_range;
            TextView tvTimeRange = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTimeRange == null) {
                break missingId;
            }

            id = R.id.tv_violation_count;
            TextView tvViolationCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvViolationCount == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException, which is
            // only checked after both children are found.
            return new ViolationByHourBinding((LinearLayout) rootView, tvTimeRange, tvViolationCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
