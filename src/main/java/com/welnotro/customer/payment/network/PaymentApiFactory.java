package com.welnotro.customer.payment.network;

import inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;

import retrofit2.Retrofit;

/**
 * Builds PaymentApi from the module. A Retrofit is taken from its provider each time get is
 * called.
 */
@e_2
@QualifierMetadata
@u_2
public final class PaymentApiFactory implements h_2<PaymentApi> {
  private final PaymentApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentApiFactory(PaymentApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    // The Retrofit is resolved on every call, so the provider's scope decides whether instances
    // are shared.
    return provideApi(module, retrofitProvider.get());
  }

  public static PaymentApiFactory create(PaymentApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller that already holds a Retrofit can build the API without a provider.
   */
  public static PaymentApi provideApi(PaymentApiModule instance, Retrofit retrofit) {
    return Preconditions.f(instance.providePaymentApi(retrofit));
  }
}
