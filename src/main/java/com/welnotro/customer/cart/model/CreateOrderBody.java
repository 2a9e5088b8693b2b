package com.welnotro.customer.cart.model;

import com.welnotro.customer.model.OrderPayment;

import java.io.Serializable;

/** The order request built from the cart; PaymentHelper fills its payment part. */
public class CreateOrderBody implements Serializable {

    private OrderPayment payment;
    private boolean isZeroPayable;
    private boolean isFullyWalletPaid;
    private double convenienceFee;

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
