/*
 * Dagger factory that supplies an OccasionsApi by giving a Retrofit instance from its provider to
 * the module's providePaymentApi. Each get() fetches Retrofit from the provider again and calls
 * the static provideOccasionsApi, which throws if the module returns null. create() only wraps the
 * module and provider in a new factory, and nothing here caches the resulting API.
 */
package app.di.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OccasionsApiFactory implements Factory<OccasionsApi> {
  private final PaymentApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OccasionsApiFactory(PaymentApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OccasionsApi get() {
    return provideOccasionsApi(module, retrofitProvider.get());
  }

  public static OccasionsApiFactory create(PaymentApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OccasionsApiFactory(module, retrofitProvider);
  }

  public static OccasionsApi provideOccasionsApi(PaymentApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentApi(retrofit));
  }
}
