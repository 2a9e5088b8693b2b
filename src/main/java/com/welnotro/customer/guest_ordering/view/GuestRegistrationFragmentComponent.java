package com.welnotro.customer.guest_ordering.view;

import dagger.hilt.InstallIn;

@InstallIn(p9.c_2.class)
@x9.a_2(topLevelClass = GuestRegistrationFragment.class)
@z9.e_2
public interface GuestRegistrationFragmentComponent {
  void inject(GuestRegistrationFragment fragment);
}
