package com.welnotro.customer.guest_home.view;

import dagger.hilt.InstallIn;

import app.hilt.components.c_2;

import x9.a_2;

@InstallIn(c_2.class)
@a_2(topLevelClass = GuestHomeFragment.class)
@z9.e_2
public interface GuestHomeFragmentComponent {
    /**
     * Hilt calls this to fill GuestHomeFragment's injected fields.
     */
    void inject(GuestHomeFragment guestHomeFragment);
}
