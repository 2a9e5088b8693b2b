/*
 * Single-method callback a caller invokes to request a refresh.
 */
package com.welnotro.customer.navmenu;

public interface RefreshListener {
    void onRefresh();
}
