package com.welnotro.customer.guest_home.view.components;

import dagger.hilt.InstallIn;

import x9.a_2;

@InstallIn(p9.c_2.class)
@a_2(topLevelClass = VendorListFragment.class)
@z9.e_2
public interface VendorListFragmentComponent {
    /**
     * Hilt calls this to fill VendorListFragment's injected fields.
     */
    void inject(VendorListFragment vendorListFragment);
}
