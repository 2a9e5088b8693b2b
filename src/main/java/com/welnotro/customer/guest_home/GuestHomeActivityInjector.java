package com.welnotro.customer.guest_home;

import dagger.hilt.InstallIn;

/**
 * injectActivity casts j() to this, so the component must implement it.
 */
@InstallIn(p9.a_2.class)
@x9.a_2(topLevelClass = GuestHomeActivity.class)
@z9.e_2
public interface GuestHomeActivityInjector {

    void injectGuestHomeActivity(GuestHomeActivity guestHomeActivity);
}
