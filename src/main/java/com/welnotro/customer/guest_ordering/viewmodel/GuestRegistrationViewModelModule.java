/*
 * Registers GuestRegistrationViewModel with Hilt. The binding module adds it to the ViewModel map
 * under its class name in the ViewModelComponent, and the key module adds the same name to the key
 * set in the ActivityRetainedComponent.
 */
package com.welnotro.customer.guest_ordering.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = GuestRegistrationViewModel.class)
public final class GuestRegistrationViewModelModule {
  /**
   * No instances; the class only groups the two nested modules.
   */
  private GuestRegistrationViewModelModule() {}

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class GuestRegistrationViewModelBindingModule {
    private GuestRegistrationViewModelBindingModule() {}

    /**
     * This key must equal the string returned by provideViewModelKey, or the key set and the map
     * would name different entries.
     */
    @IntoMap
    @dagger.multibindings.StringKey("com.welnotro.customer.guest_ordering.viewmodel.GuestRegistrationViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindGuestRegistrationViewModel(
        GuestRegistrationViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class GuestRegistrationViewModelKeyModule {
    private GuestRegistrationViewModelKeyModule() {}

    @dagger.multibindings.IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.welnotro.customer.guest_ordering.viewmodel.GuestRegistrationViewModel";
    }
  }
}
