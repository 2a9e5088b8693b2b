/*
 * Single-method callback that takes no arguments and has no result, named for dismissal.
 */
package com.welnotro.customer.order.listeners;

public interface DismissListener {
    void onDismiss();
}
