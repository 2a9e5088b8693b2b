/*
 * Supplies, as a Dagger factory, the ViewModel key string that GuestRegistrationViewModelKeyModule
 * provides, marked with the HiltViewModelMap.KeySet qualifier.
 */
package com.welnotro.customer.guest_ordering.viewmodel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class GuestRegistrationViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return getKeySet();
  }

  public static GuestRegistrationViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if provideViewModelKey returns null, so get() never returns
   * null.
   */
  public static String getKeySet() {
    return Preconditions.checkNotNullFromProvides(GuestRegistrationViewModelModule.GuestRegistrationViewModelKeyModule.provideViewModelKey());
  }

  /**
   * Holder idiom: the single stateless instance is created on first use of create().
   */
  private static final class InstanceHolder {
    private static final GuestRegistrationViewModelKeySetProvider INSTANCE = new GuestRegistrationViewModelKeySetProvider();
  }
}
