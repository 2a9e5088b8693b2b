/*
 * Dagger factory whose get takes a HelpApi from the provider and constructs a new
 * HelpRepositoryImpl around it on every call, without caching.
 */
package help.repository;

import app.api.HelpApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderApiFactory implements Factory<HelpRepositoryImpl> {
  private final javax.inject.Provider<HelpApi> apiProvider;

  public OrderApiFactory(javax.inject.Provider<HelpApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HelpRepositoryImpl get() {
    return provideOrderApi(apiProvider.get());
  }

  public static OrderApiFactory create(javax.inject.Provider<HelpApi> apiProvider) {
    return new OrderApiFactory(apiProvider);
  }

  /**
   * No null check is made, because a constructor result is never null.
   */
  public static HelpRepositoryImpl provideOrderApi(HelpApi api) {
    return new HelpRepositoryImpl(api);
  }
}
