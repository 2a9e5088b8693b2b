package com.welnotro.customer.guest_ordering.viewmodel;

import androidx.lifecycle.x1_2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import ma.d_2;

import n9.h_2;
import n9.i_2;

@x9.a_2(topLevelClass = GuestRegistrationViewModel.class)
public final class GuestRegistrationViewModelModule {
  /**
   * Only the nested modules are used, so the outer class is never instantiated.
   */
  private GuestRegistrationViewModelModule() {}

  @h_2
  @InstallIn(p9.f_2.class)
  public abstract static class GuestRegistrationViewModelBindingModule {
    private GuestRegistrationViewModelBindingModule() {}

    /**
     * This key must stay identical to the string from provideViewModelKey. Renaming or moving the
     * ViewModel class requires updating both literals.
     */
    @d_2
    @ma.h_2("com.welnotro.customer.guest_ordering.viewmodel.GuestRegistrationViewModel")
    @n9.a_2
    @HiltViewModelMap
    public abstract x1_2 bindGuestRegistrationViewModel(
        GuestRegistrationViewModel viewModel);
  }

  @h_2
  @InstallIn(p9.b_2.class)
  public static final class GuestRegistrationViewModelKeyModule {
    private GuestRegistrationViewModelKeyModule() {}

    @ma.e_2
    @i_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Same literal as the map key on bindGuestRegistrationViewModel; the two must change
      // together.
      return "com.welnotro.customer.guest_ordering.viewmodel.GuestRegistrationViewModel";
    }
  }
}
