package com.welnotro.customer.model;

import java.io.Serializable;
import java.util.ArrayList;

/** The UPI apps of a UPI payment method. */
public class PaymentUpiMethods implements Serializable {

    private ArrayList<UpiMethod> upiMethods = new ArrayList<>();

    public ArrayList<UpiMethod> getUpiMethods() { return upiMethods; }

    public void setUpiMethods(ArrayList<UpiMethod> upiMethods) { this.upiMethods = upiMethods; }
}
