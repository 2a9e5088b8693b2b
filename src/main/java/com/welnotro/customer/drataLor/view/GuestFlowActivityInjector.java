/*
 * Declares the entry point through which the activity component injects the members of a
 * GuestFlowActivity.
 */
package com.welnotro.customer.drataLor.view;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = GuestFlowActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface GuestFlowActivityInjector {

    void injectGuestFlowActivity(GuestFlowActivity guestFlowActivity);
}
