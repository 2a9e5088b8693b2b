package com.welnotro.customer.drataLor.view;

import dagger.hilt.InstallIn;

/**
 * injectFragment casts j() to this, so the component must implement it.
 */
@InstallIn(p9.c_2.class)
@x9.a_2(topLevelClass = GuestListFragment.class)
@z9.e_2
public interface GuestListFragmentInjector {

    void injectGuestListFragment(GuestListFragment guestListFragment);
}
