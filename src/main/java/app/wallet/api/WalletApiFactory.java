/*
 * Dagger factory for the wallet API. It stores the module and a Retrofit provider. On each get it
 * fetches a Retrofit instance and asks the module to build the API from it.
 */
package app.wallet.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WalletApiFactory implements Factory<WalletApi> {
  private final ApiServiceModule walletModule;

  private final Provider<Retrofit> retrofitProvider;

  public WalletApiFactory(ApiServiceModule walletModule, Provider<Retrofit> retrofitProvider) {
    this.walletModule = walletModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletApi get() {
    // Nothing is cached: each get call resolves Retrofit again and calls the module again.
    return provideWalletApi(walletModule, retrofitProvider.get());
  }

  public static WalletApiFactory create(ApiServiceModule walletModule,
      Provider<Retrofit> retrofitProvider) {
    return new WalletApiFactory(walletModule, retrofitProvider);
  }

  public static WalletApi provideWalletApi(ApiServiceModule walletModule, Retrofit retrofit) {
    // A null from provideApiService fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(walletModule.provideApiService(retrofit));
  }
}
