/*
 * Callback interface with separate methods for a confirmed and a dismissed outcome.
 */
package com.welnotro.customer.navmenu;

public interface ConfirmCallback {
    void onConfirm();
    void onDismiss();
}
