/*
 * A bare ConstraintLayout for the cart's discount offers: one constructor serves creation in code,
 * the AttributeSet one serves inflation from XML.
 */
package com.welnotro.customer.cart.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Discount offer section of the cart.
 */
public class DiscountOfferView extends ConstraintLayout {

    public DiscountOfferView(Context context) {
        super(context);
    }

    public DiscountOfferView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
