package com.welnotro.customer.drawer;

/**
 * The profile panel's row clicks: the panel's list calls these, and the panel passes them on to its
 * host activity when the host implements them too.
 */
public interface NavigationDrawerCallbacks {

    void onNavigationItemOne();

    void onNavigationItemTwo();
}
