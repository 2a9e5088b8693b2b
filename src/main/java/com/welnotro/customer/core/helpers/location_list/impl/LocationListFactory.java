package com.welnotro.customer.core.helpers.location_list.impl;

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
public final class LocationListFactory implements Factory<LocationListHelperImpl> {
    /**
     * Holds the Provider rather than a dispatcher, so each get() resolves the dispatcher again.
     */
    private final Provider<CoroutinesDispatcherProvider> provider;

    public LocationListFactory(Provider<CoroutinesDispatcherProvider> provider) {
        this.provider = provider;
    }

    public static LocationListFactory create(Provider<CoroutinesDispatcherProvider> provider) {
        return new LocationListFactory(provider);
    }

    /**
     * Static, so a caller that already holds a dispatcher can build the helper without a factory.
     */
    public static LocationListHelperImpl newInstance(CoroutinesDispatcherProvider dispatcherProvider) {
        return new LocationListHelperImpl(dispatcherProvider);
    }

    @Override
    public LocationListHelperImpl get() {
        // Builds a new LocationListHelperImpl on every call. This factory caches nothing.
        return newInstance(provider.get());
    }
}
