package com.welnotro.customer.cart.model;

import com.google.gson.annotations.SerializedName;

/** The user's cart: {"data": cart}. */
public class CartResponse {
    @SerializedName("data")
    private CartResponseData data;
    /** The cart data held before this response replaced it (MainApplication.setCart). */
    private transient CartResponseData cartData;

    public CartResponseData getData() {
        return data;
    }

    public void setCartData(CartResponseData data) {
        this.cartData = data;
    }
}
