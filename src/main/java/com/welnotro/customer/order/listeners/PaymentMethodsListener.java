/*
 * Callback that receives the loaded payment methods as an ArrayList.
 */
package com.welnotro.customer.order.listeners;

import com.welnotro.customer.model.PaymentMethod;

import java.util.ArrayList;

public interface PaymentMethodsListener {
    void onPaymentMethodsLoaded(ArrayList<PaymentMethod> arrayList);
}
