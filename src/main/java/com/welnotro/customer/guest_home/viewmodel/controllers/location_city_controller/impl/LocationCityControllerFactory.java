/*
 * Builds LocationCityControllerImpl objects for Dagger. The constructor or the static create
 * stores three providers. Each get() call asks every provider for one value, in the order
 * LocationController, CityStore, CoroutinesDispatcherProvider. It hands them to the static
 * newInstance, which passes them unchanged to the Impl constructor. newInstance can also be called
 * with values the caller already holds, bypassing the providers.
 */
package com.welnotro.customer.guest_home.viewmodel.controllers.location_city_controller.impl;

import app.city.data.CityStore;

import com.welnotro.customer.di.CoroutinesDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import location.LocationController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationCityControllerFactory implements Factory<LocationCityControllerImpl> {
  /**
   * Supplies the LocationController, the Impl's first constructor argument; the CityStore comes
   * from the next field.
   */
  private final javax.inject.Provider<LocationController> cityRepositoryProvider;

  private final javax.inject.Provider<CityStore> locationRepositoryProvider;

  private final javax.inject.Provider<CoroutinesDispatcherProvider> appComponentProvider;

  public LocationCityControllerFactory(javax.inject.Provider<LocationController> cityRepositoryProvider,
      javax.inject.Provider<CityStore> locationRepositoryProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> appComponentProvider) {
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public LocationCityControllerImpl get() {
    // Nothing is cached here, so every call yields a new Impl; whether its dependencies are shared
    // depends on the providers' own bindings.
    return newInstance(cityRepositoryProvider.get(), locationRepositoryProvider.get(), appComponentProvider.get());
  }

  public static LocationCityControllerFactory create(
      javax.inject.Provider<LocationController> cityRepositoryProvider,
      javax.inject.Provider<CityStore> locationRepositoryProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> appComponentProvider) {
    return new LocationCityControllerFactory(cityRepositoryProvider, locationRepositoryProvider, appComponentProvider);
  }

  public static LocationCityControllerImpl newInstance(LocationController cityRepository,
      CityStore locationRepository, CoroutinesDispatcherProvider appComponent) {
    return new LocationCityControllerImpl(cityRepository, locationRepository, appComponent);
  }
}
