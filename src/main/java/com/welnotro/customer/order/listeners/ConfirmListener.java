/*
 * Single-method callback that takes no arguments and has no result, named for confirmation.
 */
package com.welnotro.customer.order.listeners;

public interface ConfirmListener {
    void onConfirm();
}
