package app.injection;

import ab.c_2;

import app.wallet.api.WalletApi;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.t_2;
import dagger.internal.u_2;

/**
 * Each get() call builds a new ApiRepository around the WalletApi taken from apiServiceProvider;
 * this class caches no instance.
 */
@e_2
@t_2
@u_2
public final class ServiceFactory implements h_2<ApiRepository> {

    private final c_2<WalletApi> apiServiceProvider;

    public ServiceFactory(c_2<WalletApi> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static ServiceFactory create(c_2<WalletApi> apiServiceProvider) {
        return new ServiceFactory(apiServiceProvider);
    }

    /**
     * Static path that takes a WalletApi directly, bypassing the provider.
     */
    public static ApiRepository newInstance(WalletApi apiService) {
        return new ApiRepository(apiService);
    }

    @Override
    public ApiRepository get() {
        return newInstance(apiServiceProvider.get());
    }
}
