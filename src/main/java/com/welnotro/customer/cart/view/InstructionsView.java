/*
 * A ConstraintLayout that keeps the bound cart and whether instructions may be edited, without
 * building any views of its own.
 */
package com.welnotro.customer.cart.view;

import android.content.Context;
import android.util.AttributeSet;

import com.welnotro.customer.cart.model.CartResponseData;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Instructions section of the cart.
 */
public class InstructionsView extends ConstraintLayout {

    public InstructionsView(Context context) {
        super(context);
    }

    public InstructionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private CartResponseData cart;
    /**
     * Set only through bindCart, together with the cart.
     */
    private boolean editable;

    /** Bound from the cart binding's "cart" attribute. */
    public void bindCart(CartResponseData cart, boolean editable) {
        this.cart = cart;
        this.editable = editable;
    }
}
