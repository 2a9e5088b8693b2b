package com.welnotro.customer.core.helpers.occasion_list.impl;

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
public final class OccasionListFactory implements Factory<OccasionListHelperImpl> {
    /**
     * Holds the Provider rather than a dispatcher, so each get() resolves the dispatcher again.
     */
    private final Provider<CoroutinesDispatcherProvider> provider;

    public OccasionListFactory(Provider<CoroutinesDispatcherProvider> provider) {
        this.provider = provider;
    }

    public static OccasionListFactory create(Provider<CoroutinesDispatcherProvider> provider) {
        return new OccasionListFactory(provider);
    }

    /**
     * Static, so a caller that already holds a dispatcher can build the helper without a factory.
     */
    public static OccasionListHelperImpl newInstance(CoroutinesDispatcherProvider dispatcherProvider) {
        return new OccasionListHelperImpl(dispatcherProvider);
    }

    @Override
    public OccasionListHelperImpl get() {
        // Builds a new OccasionListHelperImpl on every call. This factory caches nothing.
        return newInstance(provider.get());
    }
}
