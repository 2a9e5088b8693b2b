/*
 * Dagger factory that builds a GuestRegistrationRepositoryImpl from a provider of
 * GuestRegistrationApiService. get() pulls a service from the provider and hands it to
 * newInstance, so every get() call constructs a new repository and the factory itself caches
 * nothing.
 */
package app.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.network.api.GuestRegistrationApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiFactory implements Factory<GuestRegistrationRepositoryImpl> {
  /**
   * Kept unresolved until get() runs, so the service is looked up at each get() call, not at
   * factory creation.
   */
  private final Provider<GuestRegistrationApiService> provider;

  public ApiFactory(Provider<GuestRegistrationApiService> provider) {
    this.provider = provider;
  }

  public static ApiFactory create(Provider<GuestRegistrationApiService> provider) {
    return new ApiFactory(provider);
  }

  public static GuestRegistrationRepositoryImpl newInstance(
      GuestRegistrationApiService guestRegistrationApiService) {
    return new GuestRegistrationRepositoryImpl(guestRegistrationApiService);
  }

  @Override
  public GuestRegistrationRepositoryImpl get() {
    return newInstance(provider.get());
  }
}
