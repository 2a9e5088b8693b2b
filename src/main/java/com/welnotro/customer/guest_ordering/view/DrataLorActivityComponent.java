package com.welnotro.customer.guest_ordering.view;

import dagger.hilt.InstallIn;

@InstallIn(p9.a_2.class)
@x9.a_2(topLevelClass = DrataLorActivity.class)
@z9.e_2
public interface DrataLorActivityComponent {
  void inject(DrataLorActivity activity);
}
