/*
 * Binds the search_dish_item layout to typed references to its views. inflate turns the layout
 * into a view tree and hands its root to bind, which finds each of fourteen required children by
 * id and passes them, with the root cast to ConstraintLayout, to the private constructor. The
 * resulting object holds only final references, so every field is set once and points into the
 * same tree that getRoot returns. A caller either inflates a fresh tree or calls bind on a tree it
 * already has; in both cases a missing child stops with an exception naming that child's id.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

/**
 * Implements ViewBinding so code that accepts any binding can call getRoot; every child reference
 * is public, final and non-null once bind has returned.
 */
public final class SearchDishItemBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final LinearLayout headerAddButton;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivRemove;

    @NonNull
    public final ImageView ivVegNon;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llAddContainer;

    @NonNull
    public final RelativeLayout rlAddContainer;

    @NonNull
    public final HbTextView tvAddCard;

    @NonNull
    public final HbTextView tvCustomize;

    @NonNull
    public final HbTextView tvDescription;

    @NonNull
    public final HbTextView tvPrice;

    @NonNull
    public final HbTextView tvProductName;

    @NonNull
    public final HbTextView tvQuantity;

    /**
     * Private, so every instance comes from bind after each reference has been checked for null;
     * the constructor itself stores its arguments without any checks.
     */
    private SearchDishItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
            @NonNull LinearLayout headerAddButton, @NonNull ImageView ivAdd,
            @NonNull ImageView ivRemove, @NonNull ImageView ivVegNon, @NonNull View line,
            @NonNull LinearLayout llAddContainer, @NonNull RelativeLayout rlAddContainer,
            @NonNull HbTextView tvAddCard, @NonNull HbTextView tvCustomize,
            @NonNull HbTextView tvDescription, @NonNull HbTextView tvPrice,
            @NonNull HbTextView tvProductName, @NonNull HbTextView tvQuantity) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.headerAddButton = headerAddButton;
        this.ivAdd = ivAdd;
        this.ivRemove = ivRemove;
        this.ivVegNon = ivVegNon;
        this.line = line;
        this.llAddContainer = llAddContainer;
        this.rlAddContainer = rlAddContainer;
        this.tvAddCard = tvAddCard;
        this.tvCustomize = tvCustomize;
        this.tvDescription = tvDescription;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvQuantity = tvQuantity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchDishItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root comes back detached and its XML layout
        // width and height are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchDishItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that the inflater returns the layout's own root
        // rather than parent; a non-null parent still supplies the LayoutParams.
        View root = inflater.inflate(R.layout.search_dish_item, parent, false);
        // Attaching happens here instead, after inflation; passing true with a null parent fails
        // at addView with a NullPointerException, so a parent is required in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchDishItemBinding bind(@NonNull View rootView) {
        // Looks up each child in turn; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id just
        // tried, which skips the return and falls through to the throw below.
        missingId: {
            id = R.id.guideline;
            // findChildViewById searches the views below rootView, not rootView itself, and yields
            // null when nothing matches.
            Guideline guideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.header_addButton;
            LinearLayout headerAddButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (headerAddButton == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_remove;
            ImageView ivRemove = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivRemove == null) {
                break missingId;
            }

            id = R.id.iv_veg_non;
            ImageView ivVegNon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivVegNon == null) {
                break missingId;
            }

            id = R.id.line;
            View line = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_add_container;
            LinearLayout llAddContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llAddContainer == null) {
                break missingId;
            }

            id = R.id.rl_add_container;
            RelativeLayout rlAddContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rlAddContainer == null) {
                break missingId;
            }

            id = R.id.tv_add_card;
            HbTextView tvAddCard = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvAddCard == null) {
                break missingId;
            }

            id = R.id.tv_customize;
            HbTextView tvCustomize = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvCustomize == null) {
                break missingId;
            }

            id = R.id.tv_description;
            HbTextView tvDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_price;
            HbTextView tvPrice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            HbTextView tvProductName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_quantity;
            HbTextView tvQuantity = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvQuantity == null) {
                break missingId;
            }

            // The root is cast only after all fourteen lookups succeed, so a root of another type
            // surfaces as a ClassCastException rather than as the missing-view error.
            return new SearchDishItemBinding((ConstraintLayout) rootView, guideline, headerAddButton,
                    ivAdd, ivRemove, ivVegNon, line, llAddContainer, rlAddContainer, tvAddCard,
                    tvCustomize, tvDescription, tvPrice, tvProductName, tvQuantity);
        }
        // getResourceName gives the full package:type/entry form, so a missing tv_price, for
        // example, yields a message ending in id/tv_price after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
