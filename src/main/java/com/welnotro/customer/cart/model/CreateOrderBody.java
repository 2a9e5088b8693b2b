package com.welnotro.customer.cart.model;

import com.welnotro.customer.model.OrderPayment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The order request built from the cart; PaymentHelper fills its payment part. */
public class CreateOrderBody implements Serializable {

    private OrderPayment payment;
    private boolean isZeroPayable;
    private boolean isFullyWalletPaid;
    private double convenienceFee;
    @SerializedName("cart_id")
    private Long cartId;
    @SerializedName("cart_token")
    private String cartToken;
    @SerializedName("user_type")
    private String userType;
    @SerializedName("guest_name")
    private String guestName;
    @SerializedName("order_type")
    private String orderType;

    public void setCartId(Long cartId) {
        this.cartId = cartId;
    }

    public void setCartToken(String cartToken) {
        this.cartToken = cartToken;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getOrderType() {
        return orderType;
    }

    public OrderPayment getPayment() {
        return payment;
    }

    public void setPayment(OrderPayment payment) {
        this.payment = payment;
    }

    public boolean isZeroPayable() {
        return isZeroPayable;
    }

    public boolean isFullyWalletPaid() {
        return isFullyWalletPaid;
    }

    public void setFullyWalletPaid(boolean fullyWalletPaid) {
        isFullyWalletPaid = fullyWalletPaid;
    }

    public double getConvenienceFee() {
        return convenienceFee;
    }

    public void setConvenienceFee(double convenienceFee) {
        this.convenienceFee = convenienceFee;
    }
}
