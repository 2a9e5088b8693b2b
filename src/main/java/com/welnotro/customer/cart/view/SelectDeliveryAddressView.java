package com.welnotro.customer.cart.view;

import android.content.Context;
import android.util.AttributeSet;

import cart.model.SelectDeliveryAddressModel;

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

    /** Bound from the cart binding's "updateAddress" attribute. */
    public void updateAddress(SelectDeliveryAddressModel addressModel) {
        this.addressModel = addressModel;
    }
}
