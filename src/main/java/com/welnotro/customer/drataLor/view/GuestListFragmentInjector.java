/*
 * Declares the entry point through which the fragment component injects the members of a
 * GuestListFragment.
 */
package com.welnotro.customer.drataLor.view;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = GuestListFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface GuestListFragmentInjector {

    void injectGuestListFragment(GuestListFragment guestListFragment);
}
