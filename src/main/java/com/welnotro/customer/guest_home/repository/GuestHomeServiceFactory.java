package com.welnotro.customer.guest_home.repository;

import ab.c_2;

import app.company.api.CompanyApi;

import com.welnotro.customer.di.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import occasion.OccasionRepository;

/**
 * Builds a GuestHomeRepositoryImpl, not a GuestHomeService. Each get() call resolves all three
 * providers and constructs a new repository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GuestHomeServiceFactory implements Factory<GuestHomeRepositoryImpl> {
    private final c_2<CoroutinesDispatcherProvider> appComponentProvider;
    private final c_2<CompanyApi> apiProvider;
    private final c_2<OccasionRepository> storeProvider;

    public GuestHomeServiceFactory(c_2<CompanyApi> apiProvider, c_2<OccasionRepository> provider, c_2<CoroutinesDispatcherProvider> appComponentProvider) {
        this.apiProvider = apiProvider;
        this.storeProvider = provider;
        this.appComponentProvider = appComponentProvider;
    }

    public static GuestHomeServiceFactory create(c_2<CompanyApi> apiProvider, c_2<OccasionRepository> provider, c_2<CoroutinesDispatcherProvider> appComponentProvider) {
        return new GuestHomeServiceFactory(apiProvider, provider, appComponentProvider);
    }

    public static GuestHomeRepositoryImpl newInstance(CompanyApi companyApi, OccasionRepository occasionRepository, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        // The argument order must match the GuestHomeRepositoryImpl constructor: company API,
        // occasion repository, dispatcher provider.
        return new GuestHomeRepositoryImpl(companyApi, occasionRepository, coroutinesDispatcherProvider);
    }

    @Override
    public GuestHomeRepositoryImpl get() {
        return newInstance(apiProvider.get(), storeProvider.get(), appComponentProvider.get());
    }
}
