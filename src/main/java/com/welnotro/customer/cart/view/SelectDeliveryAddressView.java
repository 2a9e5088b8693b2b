/*
 * Shows the cart's delivery address as one comma-separated TextView built from the address's form
 * field values, and rebuilds it on each update.
 */
package com.welnotro.customer.cart.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

import cart.model.SelectDeliveryAddressModel;

import com.welnotro.customer.model.FormField;
import com.welnotro.customer.model.UserAddress;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Delivery address section of the cart.
 */
public class SelectDeliveryAddressView extends ConstraintLayout {

    public SelectDeliveryAddressView(Context context) {
        super(context);
    }

    public SelectDeliveryAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private SelectDeliveryAddressModel addressModel;

    /** Bound from the cart binding's "updateAddress" attribute: the cart's delivery address, its field values in order. */
    public void updateAddress(SelectDeliveryAddressModel addressModel) {
        this.addressModel = addressModel;
        // Drops the previous text, so each update shows only the latest address.
        removeAllViews();
        // Any null link among the model, its cart and the address leads to an empty section.
        UserAddress address = addressModel == null || addressModel.getCartForUi() == null ? null
                : addressModel.getCartForUi().getDeliveryAddress();
        if (address != null && address.getAddressFields() != null) {
            StringBuilder text = new StringBuilder();
            for (FormField field : address.getAddressFields()) {
                // The separator goes before each value once the text is non-empty: values A, B, C
                // give "A, B, C". An empty first value adds no comma, so "", B gives "B".
                text.append(text.length() > 0 ? ", " : "").append(field.getValue());
            }
            TextView view = new TextView(getContext());
            view.setText(text);
            addView(view);
        }
    }
}
