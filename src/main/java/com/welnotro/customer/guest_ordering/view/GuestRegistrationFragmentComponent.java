/*
 * Entry point installed in the FragmentComponent; Hilt_GuestRegistrationFragment casts its
 * component to this type and calls inject on itself.
 */
package com.welnotro.customer.guest_ordering.view;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = GuestRegistrationFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface GuestRegistrationFragmentComponent {
  void inject(GuestRegistrationFragment fragment);
}
