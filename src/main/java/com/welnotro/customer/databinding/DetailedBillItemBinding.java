/*
 * Gives typed access to the views of detailed_bill_item: a ConstraintLayout root that is also
 * exposed as container, two guidelines, a LinearLayoutCompat, and DSTextView fields for item,
 * quantity, price and status. inflate builds the tree and hands it to bind, and bind can also be
 * called directly on a view inflated elsewhere. Lookups run in a fixed order, and the first one
 * that returns null ends them with an exception naming that id. A binding is therefore only built
 * when all eight references are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.ds.DSTextView;

public final class DetailedBillItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind stores the root under both names.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Guideline guideline55;

    @NonNull
    public final Guideline guideline70;

    @NonNull
    public final LinearLayoutCompat itemStatusContainer;

    @NonNull
    public final DSTextView item;

    @NonNull
    public final DSTextView itemPrice;

    @NonNull
    public final DSTextView itemStatus;

    @NonNull
    public final DSTextView quantity;

    /**
     * Private, so bind is the only caller, and it has checked every argument for null first.
     */
    private DetailedBillItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull Guideline guideline55,
            @NonNull Guideline guideline70, @NonNull LinearLayoutCompat itemStatusContainer,
            @NonNull DSTextView item, @NonNull DSTextView itemPrice,
            @NonNull DSTextView itemStatus, @NonNull DSTextView quantity) {
        this.rootView = rootView;
        this.container = container;
        this.guideline55 = guideline55;
        this.guideline70 = guideline70;
        this.itemStatusContainer = itemStatusContainer;
        this.item = item;
        this.itemPrice = itemPrice;
        this.itemStatus = itemStatus;
        this.quantity = quantity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailedBillItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailedBillItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout params while attachToRoot stays false, so the
        // returned view is the item root. addView attaches it only on request. A true flag with a
        // null parent fails with NullPointerException.
        View root = inflater.inflate(R.layout.detailed_bill_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailedBillItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast happens before any lookup, so a root of another type throws
            // ClassCastException rather than the missing-view exception.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // Guidelines are views too, so a layout without guide_55 fails here just like one
            // missing a text view.
            id = R.id.guide_55;
            Guideline guideline55 = ViewBindings.findChildViewById(rootView, id);
            if (guideline55 == null) {
                break missingId;
            }

            id = R.id.guide_70;
            Guideline guideline70 = ViewBindings.findChildViewById(rootView, id);
            if (guideline70 == null) {
                break missingId;
            }

            id = R.id.ll_item_status;
            LinearLayoutCompat itemStatusContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemStatusContainer == null) {
                break missingId;
            }

            id = R.id.tv_item;
            // Each lookup overwrites id first, so a break leaves the failing id behind for the
            // message. For example, if tv_item is absent, the three views before it were found and
            // the message names tv_item.
            DSTextView item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }

            id = R.id.tv_item_price;
            DSTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemPrice == null) {
                break missingId;
            }

            id = R.id.tv_item_status;
            DSTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
            if (itemStatus == null) {
                break missingId;
            }

            id = R.id.tv_qty;
            DSTextView quantity = ViewBindings.findChildViewById(rootView, id);
            if (quantity == null) {
                break missingId;
            }

            return new DetailedBillItemBinding((ConstraintLayout) rootView, container, guideline55,
                    guideline70, itemStatusContainer, item, itemPrice, itemStatus, quantity);
        }
        // Converts the numeric id into its package:id/name string, so the exception says which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
