/*
 * Connects the activity_add_health_item layout to typed fields. Both inflate overloads build the
 * view tree from the layout and pass its root to bind. bind looks up each required child by ID and
 * builds the binding only when every one is found. Callers take the root from getRoot to show it,
 * and use the public fields to reach the search box, back icon, empty-state text, header and
 * result list.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class ActivityAddHealthItemBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final EditText etSearch;

    @NonNull public final ImageView ivBack;

    @NonNull public final HbTextView tvNoItem;

    @NonNull public final RelativeLayout layoutHeader;

    @NonNull public final RecyclerView rvHealthSearch;

    private ActivityAddHealthItemBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull HbTextView tvNoItem,
            @NonNull RelativeLayout layoutHeader, @NonNull RecyclerView rvHealthSearch) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.tvNoItem = tvNoItem;
        this.layoutHeader = layoutHeader;
        this.rvHealthSearch = rvHealthSearch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddHealthItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddHealthItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can build layout params for that container, while false
        // keeps the root detached. The addView below does the attaching, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_add_health_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddHealthItemBinding bind(@NonNull View rootView) {
        // The first required view that is missing breaks out and is reported by its resource name.
        int id;
        // id is reassigned right before each lookup, so after a break it still holds the ID that
        // failed. For example, if et_search is found but iv_back is not, id equals R.id.iv_back
        // when control reaches the message.
        missingId: {
            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // The HbTextView field tvNoItem is resolved from the ID iv_no_item, so renaming either
            // side means changing this lookup.
            id = R.id.iv_no_item;
            HbTextView tvNoItem = ViewBindings.findChildViewById(rootView, id);
            if (tvNoItem == null) {
                break missingId;
            }

            id = R.id.layout_header;
            RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            id = R.id.rv__health_search;
            RecyclerView rvHealthSearch = ViewBindings.findChildViewById(rootView, id);
            if (rvHealthSearch == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a RelativeLayout; it runs only after all
            // five lookups succeed.
            return new ActivityAddHealthItemBinding((RelativeLayout) rootView, etSearch, ivBack,
                    tvNoItem, layoutHeader, rvHealthSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
