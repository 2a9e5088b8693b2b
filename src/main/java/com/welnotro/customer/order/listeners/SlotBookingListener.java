/*
 * Single-method callback that takes no arguments and has no result, named for a placed
 * slot-booking order.
 */
package com.welnotro.customer.order.listeners;

public interface SlotBookingListener {
    void onSlotBookingOrderPlaced();
}
