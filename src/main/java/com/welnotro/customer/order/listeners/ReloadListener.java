/*
 * Single-method callback that takes no arguments and has no result, named for reloading.
 */
package com.welnotro.customer.order.listeners;

public interface ReloadListener {
    void onReload();
}
