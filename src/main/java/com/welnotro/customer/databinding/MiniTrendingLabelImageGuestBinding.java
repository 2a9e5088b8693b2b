/*
 * Gives typed access to a trending image and a trending text held under a LinearLayout root.
 * inflate builds the view tree and defers to bind. bind looks up each required id in turn and
 * stops with the resource name of the first one it cannot find. The binding is built only when
 * every lookup succeeds.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class MiniTrendingLabelImageGuestBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;
    @androidx.annotation.NonNull
    public final AppCompatImageView ivTrending;
    @androidx.annotation.NonNull
    public final HbTextView tvTrending;

    private MiniTrendingLabelImageGuestBinding(@androidx.annotation.NonNull LinearLayout rootView,
                                               @androidx.annotation.NonNull AppCompatImageView ivTrending,
                                               @androidx.annotation.NonNull HbTextView tvTrending) {
        this.rootView = rootView;
        this.ivTrending = ivTrending;
        this.tvTrending = tvTrending;
    }
    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    @androidx.annotation.NonNull
    public static MiniTrendingLabelImageGuestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static MiniTrendingLabelImageGuestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching happens below.
        View root = inflater.inflate(R.layout.mini_trending_label_image_guest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static MiniTrendingLabelImageGuestBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the first required view that could not be found.
        int id;
        // Labelled block: a missing view breaks out to the error path below, with its id still in
        // id.
        missingId: {
            id = R.id.iv_trending;
            // findChildViewById searches the views under rootView, not rootView itself.
            AppCompatImageView ivTrending = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivTrending == null) {
                break missingId;
            }

            id = R.id.tv_trending;
            HbTextView tvTrending = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTrending == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the cast fails if the root is not a
            // LinearLayout.
            return new MiniTrendingLabelImageGuestBinding((LinearLayout) rootView, ivTrending,
                    tvTrending);
        }
        // getResourceName turns the int id into readable text for the message. For example, if
        // only the text view is absent, id is R.id.tv_trending and its name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing at bind time surfaces a layout that lacks a required view at once, rather than
        // leaving a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
