/*
 * Wraps the views of the mini_trending_item layout in typed fields so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated view straight to bind. bind looks up five
 * required children under the root and throws if any is absent, so a returned binding always holds
 * all five. The root must be a CardView, because bind casts it to one.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class MiniTrendingItemBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout clItemBody;

    @NonNull
    public final AppCompatImageView ivItemAdd;

    @NonNull
    public final AppCompatImageView ivVegNon;

    @NonNull
    public final HbTextView tvItemName;

    @NonNull
    public final HbTextView tvItemPrice;

    private MiniTrendingItemBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clItemBody, @NonNull AppCompatImageView ivItemAdd, @NonNull AppCompatImageView ivVegNon, @NonNull HbTextView tvItemName, @NonNull HbTextView tvItemPrice) {
        this.rootView = rootView;
        this.clItemBody = clItemBody;
        this.ivItemAdd = ivItemAdd;
        this.ivVegNon = ivVegNon;
        this.tvItemName = tvItemName;
        this.tvItemPrice = tvItemPrice;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static MiniTrendingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiniTrendingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; attaching is done by addView below, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.mini_trending_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiniTrendingItemBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view so a missing one can be reported.
        int id;
        // Each lookup sets id first, and a failed lookup breaks out of this block to the throw
        // below, so the first absent view in this order is the one reported.
        missingId: {
            id = R.id.cl_item_body;
            ConstraintLayout clItemBody = ViewBindings.findChildViewById(rootView, id);
            if (clItemBody == null) {
                break missingId;
            }

            id = R.id.iv_item_add;
            AppCompatImageView ivItemAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivItemAdd == null) {
                break missingId;
            }

            id = R.id.iv_veg_non;
            AppCompatImageView ivVegNon = ViewBindings.findChildViewById(rootView, id);
            if (ivVegNon == null) {
                break missingId;
            }

            id = R.id.tv_item_name;
            HbTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.tv_item_price;
            HbTextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPrice == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root of the bound view is not a
            // CardView.
            return new MiniTrendingItemBinding((CardView) rootView, clItemBody, ivItemAdd,
                    ivVegNon, tvItemName, tvItemPrice);
        }
        // Turns the numeric id into its resource name, so the message names the missing view
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
