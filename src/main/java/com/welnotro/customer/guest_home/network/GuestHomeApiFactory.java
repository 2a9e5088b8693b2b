/*
 * Supplies CompanyService instances to the injection graph by passing a Retrofit instance from its
 * provider to the module's provideGuestHomeApi method. The result is checked for null, so a
 * provider method that returns null fails at injection time rather than later.
 */
package com.welnotro.customer.guest_home.network;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GuestHomeApiFactory implements Factory<CompanyService> {
    /**
     * The module is held directly, not through a provider, because provideGuestHomeApi is an
     * instance method.
     */
    private final GuestHomeApiModule networkModule;

    private final Provider<Retrofit> retrofitProvider;

    public GuestHomeApiFactory(GuestHomeApiModule networkModule,
            Provider<Retrofit> retrofitProvider) {
        this.networkModule = networkModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CompanyService get() {
        return provideCompanyService(networkModule, retrofitProvider.get());
    }

    public static GuestHomeApiFactory create(GuestHomeApiModule networkModule,
            Provider<Retrofit> retrofitProvider) {
        return new GuestHomeApiFactory(networkModule, retrofitProvider);
    }

    public static CompanyService provideCompanyService(GuestHomeApiModule instance,
            Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideGuestHomeApi(retrofit));
    }
}
