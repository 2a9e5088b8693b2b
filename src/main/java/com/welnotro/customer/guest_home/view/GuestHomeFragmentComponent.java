/*
 * Hilt entry point in the fragment component. Hilt_GuestHomeFragment casts its component to this
 * interface to inject a GuestHomeFragment's fields.
 */
package com.welnotro.customer.guest_home.view;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = GuestHomeFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface GuestHomeFragmentComponent {
    void inject(GuestHomeFragment guestHomeFragment);
}
