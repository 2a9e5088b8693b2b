/*
 * Dagger factory for GuestHomeViewModel, which takes six constructor arguments. The constructor
 * keeps one provider per argument. get() asks each provider for a value and passes them, in the
 * view model's constructor order, to newInstance, which calls that constructor directly. The
 * GuestHomeService it receives resolves to GuestHomeRepositoryImpl through the binding in
 * GuestHomeServiceModule.
 */
package com.welnotro.customer.guest_home.viewmodel;

import javax.inject.Provider;

import android.app.Application;

import vendor.VendorController;

import com.welnotro.customer.di.CoroutinesDispatcherProvider;
import com.welnotro.customer.guest_home.repository.GuestHomeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import location.LocationCityController;

import app.occasion.OccasionRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GuestHomeViewModelFactory implements Factory<GuestHomeViewModel> {
    private final Provider<Application> applicationProvider;
    /**
     * Supplies app.occasion.OccasionRepository, a different type from the
     * occasion.OccasionRepository that GuestHomeServiceFactory passes to the repository.
     */
    private final Provider<OccasionRepository> preferencesProvider;
    /**
     * Supplies the LocationCityController, passed as the session argument.
     */
    private final Provider<LocationCityController> sessionProvider;
    /**
     * Supplies the VendorController, passed as the cart argument.
     */
    private final Provider<VendorController> cartProvider;
    private final Provider<GuestHomeService> guestHomeServiceProvider;
    /**
     * Supplies the CoroutinesDispatcherProvider, the view model's third argument.
     */
    private final Provider<CoroutinesDispatcherProvider> appComponentProvider;

    /**
     * Parameters arrive in a different order from the field declarations; each is stored in the
     * field of the same name.
     */
    public GuestHomeViewModelFactory(Provider<GuestHomeService> guestHomeServiceProvider, Provider<Application> applicationProvider,
                                     Provider<CoroutinesDispatcherProvider> appComponentProvider, Provider<LocationCityController> sessionProvider,
                                     Provider<OccasionRepository> preferencesProvider, Provider<VendorController> cartProvider) {
        this.guestHomeServiceProvider = guestHomeServiceProvider;
        this.applicationProvider = applicationProvider;
        this.appComponentProvider = appComponentProvider;
        this.sessionProvider = sessionProvider;
        this.preferencesProvider = preferencesProvider;
        this.cartProvider = cartProvider;
    }

    public static GuestHomeViewModelFactory create(Provider<GuestHomeService> guestHomeServiceProvider, Provider<Application> applicationProvider,
                                                   Provider<CoroutinesDispatcherProvider> appComponentProvider, Provider<LocationCityController> sessionProvider,
                                                   Provider<OccasionRepository> preferencesProvider, Provider<VendorController> cartProvider) {
        return new GuestHomeViewModelFactory(guestHomeServiceProvider, applicationProvider, appComponentProvider, sessionProvider, preferencesProvider, cartProvider);
    }

    public static GuestHomeViewModel newInstance(GuestHomeService guestHomeService, Application application, CoroutinesDispatcherProvider coroutinesDispatcherProvider,
                                                 LocationCityController session, OccasionRepository preferencesRepository, VendorController cart) {
        return new GuestHomeViewModel(guestHomeService, application, coroutinesDispatcherProvider, session, preferencesRepository, cart);
    }

    @Override
    public GuestHomeViewModel get() {
        // A new view model is built on every call, and each provider is queried once per call in
        // the order written.
        return newInstance(guestHomeServiceProvider.get(), applicationProvider.get(), appComponentProvider.get(), sessionProvider.get(), preferencesProvider.get(), cartProvider.get());
    }
}
