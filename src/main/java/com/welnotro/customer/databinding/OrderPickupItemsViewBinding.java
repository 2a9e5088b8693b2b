/*
 * Holds typed references to the views of the order_pickup_items_view layout: a title row, vendor
 * and delivery sections, a call icon, a separator, a RecyclerView of pickup items and six
 * guidelines. Both inflate methods end in bind, which walks a fixed list of nineteen child ids. It
 * either returns a binding holding every one of them or throws naming the first that is missing.
 * The root is a ConstraintLayout and is exposed twice, through getRoot and as rootLayout, both
 * pointing to the same object.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSImageView;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class OrderPickupItemsViewBinding implements ViewBinding {

    /**
     * Same object as rootLayout; kept private and handed out only by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContactDeliveryPartner;

    @NonNull
    public final ConstraintLayout clDeliverySection;

    /**
     * Not looked up by id: bind fills it by casting the root, so it is always identical to
     * getRoot().
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Guideline guide11;

    @NonNull
    public final Guideline guide12;

    @NonNull
    public final Guideline guide13;

    @NonNull
    public final Guideline guide30;

    @NonNull
    public final Guideline guide60;

    @NonNull
    public final Guideline guide90;

    @NonNull
    public final DSImageView icCall;

    @NonNull
    public final DSImageView ivDeliveryStatus;

    @NonNull
    public final DSImageView ivVendorLabel;

    @NonNull
    public final LinearLayoutCompat llOrderType;

    /**
     * Typed as a plain View, so any view class under that id satisfies bind.
     */
    @NonNull
    public final View pickupSeparator;

    /**
     * Only the view is bound here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvPickupItems;

    @NonNull
    public final ConstraintLayout titleRow;

    @NonNull
    public final DSTextView tvDeliveryDescription;

    @NonNull
    public final DSTextView tvDeliveryTitle;

    @NonNull
    public final DSTextView tvItemStatus;

    @NonNull
    public final DSTextView tvVendorName;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private OrderPickupItemsViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContactDeliveryPartner,
            @NonNull ConstraintLayout clDeliverySection, @NonNull ConstraintLayout rootLayout,
            @NonNull Guideline guide11, @NonNull Guideline guide12, @NonNull Guideline guide13,
            @NonNull Guideline guide30, @NonNull Guideline guide60, @NonNull Guideline guide90,
            @NonNull DSImageView icCall, @NonNull DSImageView ivDeliveryStatus,
            @NonNull DSImageView ivVendorLabel, @NonNull LinearLayoutCompat llOrderType,
            @NonNull View pickupSeparator, @NonNull RecyclerView rvPickupItems,
            @NonNull ConstraintLayout titleRow, @NonNull DSTextView tvDeliveryDescription,
            @NonNull DSTextView tvDeliveryTitle, @NonNull DSTextView tvItemStatus,
            @NonNull DSTextView tvVendorName) {
        this.rootView = rootView;
        this.clContactDeliveryPartner = clContactDeliveryPartner;
        this.clDeliverySection = clDeliverySection;
        this.rootLayout = rootLayout;
        this.guide11 = guide11;
        this.guide12 = guide12;
        this.guide13 = guide13;
        this.guide30 = guide30;
        this.guide60 = guide60;
        this.guide90 = guide90;
        this.icCall = icCall;
        this.ivDeliveryStatus = ivDeliveryStatus;
        this.ivVendorLabel = ivVendorLabel;
        this.llOrderType = llOrderType;
        this.pickupSeparator = pickupSeparator;
        this.rvPickupItems = rvPickupItems;
        this.titleRow = titleRow;
        this.tvDeliveryDescription = tvDeliveryDescription;
        this.tvDeliveryTitle = tvDeliveryTitle;
        this.tvItemStatus = tvItemStatus;
        this.tvVendorName = tvVendorName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderPickupItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderPickupItemsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; attaching happens through addView below, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.order_pickup_items_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderPickupItemsViewBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view so a missing one can be reported.
        int id;
        // Every lookup below sets id before searching, and a null result breaks out of this block
        // to the throw at its end, so the exception names the first view missing in this order and
        // later ids are never checked.
        missingId: {
            id = R.id.cl_contact_delivery_partner;
            ConstraintLayout clContactDeliveryPartner = ViewBindings.findChildViewById(rootView, id);
            if (clContactDeliveryPartner == null) {
                break missingId;
            }

            id = R.id.cl_delivery_section;
            ConstraintLayout clDeliverySection = ViewBindings.findChildViewById(rootView, id);
            if (clDeliverySection == null) {
                break missingId;
            }

            // The root is taken by cast rather than by lookup, and id is not updated for it, so a
            // root of another type fails here with ClassCastException instead of the missing-view
            // error.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.guide11;
            Guideline guide11 = ViewBindings.findChildViewById(rootView, id);
            if (guide11 == null) {
                break missingId;
            }

            id = R.id.guide12;
            Guideline guide12 = ViewBindings.findChildViewById(rootView, id);
            if (guide12 == null) {
                break missingId;
            }

            id = R.id.guide13;
            Guideline guide13 = ViewBindings.findChildViewById(rootView, id);
            if (guide13 == null) {
                break missingId;
            }

            id = R.id.guide30;
            Guideline guide30 = ViewBindings.findChildViewById(rootView, id);
            if (guide30 == null) {
                break missingId;
            }

            // This field and guide90 are looked up by ids with an underscore, guide_60 and
            // guide_90, while guide11 to guide30 use ids without one; the field names and id names
            // are not interchangeable.
            id = R.id.guide_60;
            Guideline guide60 = ViewBindings.findChildViewById(rootView, id);
            if (guide60 == null) {
                break missingId;
            }

            id = R.id.guide_90;
            Guideline guide90 = ViewBindings.findChildViewById(rootView, id);
            if (guide90 == null) {
                break missingId;
            }

            // Views from here on are matched only by id; a view with the right id but another
            // class than the declared type would not be caught by the null check.
            id = R.id.ic_call;
            DSImageView icCall = ViewBindings.findChildViewById(rootView, id);
            if (icCall == null) {
                break missingId;
            }

            id = R.id.iv_delivery_status;
            DSImageView ivDeliveryStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivDeliveryStatus == null) {
                break missingId;
            }

            id = R.id.iv_vendor_label;
            DSImageView ivVendorLabel = ViewBindings.findChildViewById(rootView, id);
            if (ivVendorLabel == null) {
                break missingId;
            }

            id = R.id.ll_order_type;
            LinearLayoutCompat llOrderType = ViewBindings.findChildViewById(rootView, id);
            if (llOrderType == null) {
                break missingId;
            }

            id = R.id.pickup_separator;
            View pickupSeparator = ViewBindings.findChildViewById(rootView, id);
            if (pickupSeparator == null) {
                break missingId;
            }

            id = R.id.rv_pickup_items;
            RecyclerView rvPickupItems = ViewBindings.findChildViewById(rootView, id);
            if (rvPickupItems == null) {
                break missingId;
            }

            id = R.id.title_row;
            ConstraintLayout titleRow = ViewBindings.findChildViewById(rootView, id);
            if (titleRow == null) {
                break missingId;
            }

            id = R.id.tv_delivery_description;
            DSTextView tvDeliveryDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryDescription == null) {
                break missingId;
            }

            id = R.id.tv_delivery_title;
            DSTextView tvDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryTitle == null) {
                break missingId;
            }

            id = R.id.tv_item_status;
            DSTextView tvItemStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvItemStatus == null) {
                break missingId;
            }

            id = R.id.tv_vendor_name;
            DSTextView tvVendorName = ViewBindings.findChildViewById(rootView, id);
            if (tvVendorName == null) {
                break missingId;
            }

            // Arguments follow the constructor order, with the root passed both as rootView and as
            // rootLayout.
            return new OrderPickupItemsViewBinding((ConstraintLayout) rootView, clContactDeliveryPartner, clDeliverySection, rootLayout, guide11, guide12, guide13, guide30, guide60, guide90, icCall, ivDeliveryStatus, ivVendorLabel, llOrderType, pickupSeparator, rvPickupItems, titleRow, tvDeliveryDescription, tvDeliveryTitle, tvItemStatus, tvVendorName);
        }
        // Turns the numeric id into its resource name, so the message names the missing view
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
