/*
 * Single-method callback that takes no arguments and has no result, for a generic action.
 */
package com.welnotro.customer.order.listeners;

public interface SimpleActionListener {

    void onAction();
}
