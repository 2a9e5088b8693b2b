/*
 * Supplies a PaymentApi to the dependency graph. get fetches a Retrofit from the provider on each
 * call and passes it, with the module, to provideApi. provideApi delegates to the module's
 * providePaymentApi.
 */
package com.welnotro.customer.payment.network;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentApiFactory implements Factory<PaymentApi> {
  private final PaymentApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentApiFactory(PaymentApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static PaymentApiFactory create(PaymentApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentApiFactory(module, retrofitProvider);
  }

  public static PaymentApi provideApi(PaymentApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if providePaymentApi returns null, so callers of get or
    // provideApi never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentApi(retrofit));
  }
}
