package com.welnotro.customer.core.helpers.city_list.impl;

import javax.inject.Provider;

import com.welnotro.customer.di.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * All the factory files would be automatically generated once we have create the hilt module
 * thus, there is no need to create these files
 */

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CityListFactory implements Factory<CityListHelperImpl> {
    /**
     * Holds the Provider rather than a dispatcher, so each get() resolves the dispatcher again.
     */
    private final Provider<CoroutinesDispatcherProvider> provider;

    public CityListFactory(Provider<CoroutinesDispatcherProvider> provider) {
        this.provider = provider;
    }

    public static CityListFactory create(Provider<CoroutinesDispatcherProvider> provider) {
        return new CityListFactory(provider);
    }

    /**
     * Static, so a caller that already holds a dispatcher can build the helper without a factory.
     */
    public static CityListHelperImpl newInstance(CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        return new CityListHelperImpl(coroutinesDispatcherProvider);
    }

    @Override
    public CityListHelperImpl get() {
        // Builds a new CityListHelperImpl on every call. This factory caches nothing.
        return newInstance(this.provider.get());
    }
}
