/*
 * Single-method callback that takes no arguments and has no result, named for cancellation.
 */
package com.welnotro.customer.order.listeners;

public interface CancelListener {

    void onCancel();
}
