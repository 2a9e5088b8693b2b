/*
 * Callback notified when the navigation drawer opens and when it closes.
 */
package com.welnotro.customer.navmenu;

public interface NavDrawerListener {
    void onDrawerOpened();

    void onDrawerClosed();
}
