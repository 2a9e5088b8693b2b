package com.welnotro.customer.cart.model;

import com.google.gson.annotations.SerializedName;

/** The user's cart: {"data": cart}. */
public class CartResponse {
    @SerializedName("data")
    private CartResponseData data;

    public CartResponseData getData() {
        return data;
    }

    public void setCartData(CartResponseData data) {
        this.data = data;
    }
}
