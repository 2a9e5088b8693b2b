/*
 * Callback that receives a list position, a package name and a requested selected state.
 */
package com.welnotro.customer.payment;

public interface PaymentFailureListener {
    void onFailure(int position, String packageName, boolean selected);
}
