package com.welnotro.customer.guest_ordering.viewmodel;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.p_2;
import dagger.internal.t_2;
import dagger.internal.u_2;

@e_2
@t_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u_2
public final class GuestRegistrationViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return getKeySet();
  }

  public static GuestRegistrationViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String getKeySet() {
    return p_2.f(GuestRegistrationViewModelModule.GuestRegistrationViewModelKeyModule.provideViewModelKey());
  }

  /**
   * The holder defers building the instance until create() is first called, and class
   * initialisation makes that thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final GuestRegistrationViewModelKeySetProvider INSTANCE = new GuestRegistrationViewModelKeySetProvider();
  }
}
