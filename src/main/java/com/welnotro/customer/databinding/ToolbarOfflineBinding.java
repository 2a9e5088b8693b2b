/*
 * Binds the toolbar_offline layout, whose root is a Toolbar, to six typed child references.
 * inflate builds the view tree and hands the root to bind, which looks up each child by id in a
 * fixed order, then casts the root and constructs the binding. The first child not found stops the
 * sequence with a NullPointerException naming its id. Callers already holding a tree can call bind
 * directly.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class ToolbarOfflineBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final Toolbar rootView;

    /**
     * Filled from R.id.iv_ocassion, whose spelling differs from this field's name; search the
     * layout XML by the id spelling.
     */
    @NonNull
    public final ImageView ivOccasion;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final AppCompatTextView tvLocation;

    @NonNull
    public final HbTextView tvPay;

    @NonNull
    public final HbTextView tvToolbarTitle;

    /**
     * Private, so instances come only from bind, after every reference has been found.
     */
    private ToolbarOfflineBinding(@NonNull Toolbar rootView, @NonNull ImageView ivOccasion,
            @NonNull ImageView ivSearch, @NonNull ImageView logo,
            @NonNull AppCompatTextView tvLocation, @NonNull HbTextView tvPay,
            @NonNull HbTextView tvToolbarTitle) {
        this.rootView = rootView;
        this.ivOccasion = ivOccasion;
        this.ivSearch = ivSearch;
        this.logo = logo;
        this.tvLocation = tvLocation;
        this.tvPay = tvPay;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root is returned detached, and its XML layout attributes
        // get no parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarOfflineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the result is the layout root rather than parent; a parent, if
        // given, only supplies LayoutParams here.
        View root = inflater.inflate(R.layout.toolbar_offline, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarOfflineBinding bind(@NonNull View rootView) {
        // Looks up each child in turn; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out here with id left at the one that failed; if tv_pay were
        // absent, id would be R.id.tv_pay and the tv_toolbar_title lookup would never run.
        missingId: {
            id = R.id.iv_ocassion;
            ImageView ivOccasion = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivOccasion == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.tv_location;
            AppCompatTextView tvLocation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            HbTextView tvPay = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            HbTextView tvToolbarTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            // The cast runs only after all six children are found, so a non-Toolbar root fails
            // with ClassCastException instead of the missing-view message.
            return new ToolbarOfflineBinding((Toolbar) rootView, ivOccasion, ivSearch, logo,
                    tvLocation, tvPay, tvToolbarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
