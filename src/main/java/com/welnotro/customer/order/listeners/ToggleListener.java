/*
 * Single-method callback that receives the new enabled state of a toggle.
 */
package com.welnotro.customer.order.listeners;

public interface ToggleListener {
    void onToggled(boolean enabled);
}
