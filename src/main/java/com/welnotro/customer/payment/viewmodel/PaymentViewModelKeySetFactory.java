/*
 * Returns the string key under which PaymentViewModel is listed in the Hilt view-model key set. It
 * reads that key from PaymentViewModelKeyModule.paymentViewModelKey.
 */
package com.welnotro.customer.payment.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PaymentViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  /**
   * Always returns the same shared instance. The holder class creates it on first access, and the
   * factory keeps no state.
   */
  public static PaymentViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(PaymentViewModelModule.PaymentViewModelKeyModule.paymentViewModelKey());
  }

  private static final class InstanceHolder {
    private static final PaymentViewModelKeySetFactory INSTANCE = new PaymentViewModelKeySetFactory();
  }
}
