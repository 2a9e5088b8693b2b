/*
 * Declares the entry point through which the activity component injects the members of a
 * GuestHomeActivity.
 */
package com.welnotro.customer.guest_home;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = GuestHomeActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface GuestHomeActivityInjector {

    void injectGuestHomeActivity(GuestHomeActivity guestHomeActivity);
}
