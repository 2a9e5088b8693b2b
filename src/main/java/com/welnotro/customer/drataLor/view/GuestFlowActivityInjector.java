package com.welnotro.customer.drataLor.view;

import dagger.hilt.InstallIn;

/**
 * injectActivity casts j() to this, so the component must implement it.
 */
@InstallIn(p9.a_2.class)
@x9.a_2(topLevelClass = GuestFlowActivity.class)
@z9.e_2
public interface GuestFlowActivityInjector {

    void injectGuestFlowActivity(GuestFlowActivity guestFlowActivity);
}
