/*
 * Dagger factory that builds an ApiRepository from a WalletApi supplied through a Provider. get
 * resolves the provider and passes the result to newInstance, so each call to get builds a new
 * repository.
 */
package app.injection;

import javax.inject.Provider;

import app.wallet.api.WalletApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory implements Factory<ApiRepository> {

    /**
     * get is the only place that reads this provider, and it reads it on each call.
     */
    private final Provider<WalletApi> apiServiceProvider;

    public ServiceFactory(Provider<WalletApi> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static ServiceFactory create(Provider<WalletApi> apiServiceProvider) {
        return new ServiceFactory(apiServiceProvider);
    }

    public static ApiRepository newInstance(WalletApi apiService) {
        return new ApiRepository(apiService);
    }

    @Override
    public ApiRepository get() {
        return newInstance(apiServiceProvider.get());
    }
}
