package app.wallet.api;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.t_2;
import dagger.internal.u_2;

import inject.Provider;

import retrofit2.Retrofit;

@e_2
@t_2
@u_2
public final class WalletApiFactory implements h_2<WalletApi> {
  private final ApiServiceModule walletModule;

  private final Provider<Retrofit> retrofitProvider;

  public WalletApiFactory(ApiServiceModule walletModule, Provider<Retrofit> retrofitProvider) {
    this.walletModule = walletModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletApi get() {
    // Each get asks the provider for Retrofit again and calls the module anew; nothing is cached
    // here.
    return provideWalletApi(walletModule, retrofitProvider.get());
  }

  public static WalletApiFactory create(ApiServiceModule walletModule,
      Provider<Retrofit> retrofitProvider) {
    return new WalletApiFactory(walletModule, retrofitProvider);
  }

  /**
   * Static so the module call can be made without a factory instance.
   */
  public static WalletApi provideWalletApi(ApiServiceModule walletModule, Retrofit retrofit) {
    return p_2.f(walletModule.provideApiService(retrofit));
  }
}
