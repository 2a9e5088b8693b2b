/*
 * Dagger factory that builds a HelpApi by passing a Retrofit instance to the ApiProvider's api
 * method. On each get() it takes Retrofit from its provider. The static provideApi makes the same
 * call for generated code that already holds both objects. A null result from api makes
 * checkNotNullFromProvides throw instead of returning null.
 */
package app.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiFactory implements Factory<HelpApi> {
  private final ApiProvider serviceBinder;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public ApiFactory(ApiProvider serviceBinder, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.serviceBinder = serviceBinder;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiFactory create(ApiProvider serviceBinder,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ApiFactory(serviceBinder, retrofitProvider);
  }

  public static HelpApi provideApi(ApiProvider serviceBinder, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(serviceBinder.api(retrofit));
  }

  /**
   * Nothing is cached here, so every call asks retrofitProvider again and calls serviceBinder.api
   * again.
   */
  @Override
  public HelpApi get() {
    return provideApi(serviceBinder, retrofitProvider.get());
  }
}
