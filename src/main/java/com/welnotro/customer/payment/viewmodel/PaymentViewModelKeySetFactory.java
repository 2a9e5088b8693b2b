package com.welnotro.customer.payment.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;

/**
 * Stateless, so one shared instance serves every create call.
 */
@e_2
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u_2
public final class PaymentViewModelKeySetFactory implements h_2<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static PaymentViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return Preconditions.f(PaymentViewModelModule.PaymentViewModelKeyModule.paymentViewModelKey());
  }

  /**
   * Creation is deferred until create is first called. Class loading makes the initialization
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final PaymentViewModelKeySetFactory INSTANCE = new PaymentViewModelKeySetFactory();
  }
}
