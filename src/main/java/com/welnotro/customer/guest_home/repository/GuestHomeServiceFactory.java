/*
 * Dagger factory that builds a GuestHomeRepositoryImpl from a CompanyApi, an OccasionRepository
 * from the occasion package and a CoroutinesDispatcherProvider. get() takes one value from each
 * stored provider and hands them to newInstance, which calls the repository constructor directly.
 * The static create wraps the providers in a new factory.
 */
package com.welnotro.customer.guest_home.repository;

import javax.inject.Provider;

import app.company.api.CompanyApi;

import com.welnotro.customer.di.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import occasion.OccasionRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GuestHomeServiceFactory implements Factory<GuestHomeRepositoryImpl> {
    /**
     * Supplies the CoroutinesDispatcherProvider, the repository's third constructor argument.
     */
    private final Provider<CoroutinesDispatcherProvider> appComponentProvider;
    private final Provider<CompanyApi> apiProvider;
    /**
     * Supplies the OccasionRepository, stored from the constructor parameter named provider.
     */
    private final Provider<OccasionRepository> storeProvider;

    public GuestHomeServiceFactory(Provider<CompanyApi> apiProvider, Provider<OccasionRepository> provider, Provider<CoroutinesDispatcherProvider> appComponentProvider) {
        this.apiProvider = apiProvider;
        this.storeProvider = provider;
        this.appComponentProvider = appComponentProvider;
    }

    public static GuestHomeServiceFactory create(Provider<CompanyApi> apiProvider, Provider<OccasionRepository> provider, Provider<CoroutinesDispatcherProvider> appComponentProvider) {
        return new GuestHomeServiceFactory(apiProvider, provider, appComponentProvider);
    }

    public static GuestHomeRepositoryImpl newInstance(CompanyApi companyApi, OccasionRepository occasionRepository, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        return new GuestHomeRepositoryImpl(companyApi, occasionRepository, coroutinesDispatcherProvider);
    }

    @Override
    public GuestHomeRepositoryImpl get() {
        // Every call builds a new repository and queries all three providers again.
        return newInstance(apiProvider.get(), storeProvider.get(), appComponentProvider.get());
    }
}
