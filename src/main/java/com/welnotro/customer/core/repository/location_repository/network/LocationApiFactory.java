/*
 * Dagger factory that produces a LocationApi from a LocationApiModule and a Retrofit provider.
 * Each get reads retrofitProvider again and calls the static provideLocationApi, which passes that
 * Retrofit to the module's provideLocationApi.
 */
package com.welnotro.customer.core.repository.location_repository.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationApiFactory implements Factory<LocationApi> {
  private final LocationApiModule serviceModule;

  private final Provider<Retrofit> retrofitProvider;

  public LocationApiFactory(LocationApiModule serviceModule,
      Provider<Retrofit> retrofitProvider) {
    this.serviceModule = serviceModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationApi get() {
    return provideLocationApi(serviceModule, retrofitProvider.get());
  }

  public static LocationApiFactory create(LocationApiModule serviceModule,
      Provider<Retrofit> retrofitProvider) {
    return new LocationApiFactory(serviceModule, retrofitProvider);
  }

  public static LocationApi provideLocationApi(LocationApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // neither get nor provideLocationApi hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationApi(retrofit));
  }
}
