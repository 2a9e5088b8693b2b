/*
 * Gives typed access to an order line item layout with a RelativeLayout root: an icon plus three
 * text views. inflate builds the tree and calls bind. bind looks up the four required ids in a
 * fixed order, and any miss ends in an exception naming that id. The fields are final and set once
 * in the private constructor, so a binding never exists with a missing view.
 */
package com.welnotro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.welnotro.customer.common.R;
import com.welnotro.customer.util.view.HbTextView;

public final class OrderProductItemOfflineBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;
    @androidx.annotation.NonNull
    public final ImageView ivVegNon;
    @androidx.annotation.NonNull
    public final HbTextView tvCal;
    @androidx.annotation.NonNull
    public final HbTextView tvProduct;
    @androidx.annotation.NonNull
    public final HbTextView tvProductPrice;

    private OrderProductItemOfflineBinding(@androidx.annotation.NonNull RelativeLayout rootView,
                                           @androidx.annotation.NonNull ImageView ivVegNon,
                                           @androidx.annotation.NonNull HbTextView tvCal,
                                           @androidx.annotation.NonNull HbTextView tvProduct,
                                           @androidx.annotation.NonNull HbTextView tvProductPrice) {
        this.rootView = rootView;
        this.ivVegNon = ivVegNon;
        this.tvCal = tvCal;
        this.tvProduct = tvProduct;
        this.tvProductPrice = tvProductPrice;
    }
    @androidx.annotation.NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }


    @androidx.annotation.NonNull
    public static OrderProductItemOfflineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params on the XML root are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static OrderProductItemOfflineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view by hand only when attachToParent is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.order_product_item_offline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static OrderProductItemOfflineBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the first required view that could not be found.
        int id;
        // Any failed lookup breaks out here, and id still holds the id that failed.
        missingId: {
            // Lookup order decides what gets reported: if both tv_cal and tv_product are missing,
            // the message names tv_cal, because the search stops there.
            id = R.id.iv_veg_non;
            // Searches the views under rootView, not rootView itself.
            ImageView ivVegNon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivVegNon == null) {
                break missingId;
            }

            id = R.id.tv_cal;
            HbTextView tvCal = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvCal == null) {
                break missingId;
            }

            id = R.id.tv_product;
            HbTextView tvProduct = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvProduct == null) {
                break missingId;
            }

            id = R.id.tv_product_price;
            HbTextView tvProductPrice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvProductPrice == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the cast fails if the root is not a
            // RelativeLayout.
            return new OrderProductItemOfflineBinding((RelativeLayout) rootView, ivVegNon, tvCal,
                    tvProduct, tvProductPrice);
        }
        // Converts the failing int id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound item.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
