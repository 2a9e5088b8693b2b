/*
 * Hilt entry point in the fragment component. Hilt_VendorListFragment casts its component to this
 * interface to inject a VendorListFragment's fields.
 */
package com.welnotro.customer.guest_home.view.components;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = VendorListFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface VendorListFragmentComponent {
    void inject(VendorListFragment vendorListFragment);
}
