package com.welnotro.customer.guest_home.viewmodel.controllers.location_city_controller.impl;

import app.city.data.CityStore;

import com.welnotro.customer.di.CoroutinesDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.t_2;
import dagger.internal.u_2;

import location.LocationController;

@e_2
@t_2
@u_2
public final class LocationCityControllerFactory implements Factory<LocationCityControllerImpl> {
  private final ab.c_2<LocationController> cityRepositoryProvider;

  private final ab.c_2<CityStore> locationRepositoryProvider;

  private final ab.c_2<CoroutinesDispatcherProvider> appComponentProvider;

  public LocationCityControllerFactory(ab.c_2<LocationController> cityRepositoryProvider,
      ab.c_2<CityStore> locationRepositoryProvider,
      ab.c_2<CoroutinesDispatcherProvider> appComponentProvider) {
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public LocationCityControllerImpl get() {
    // Each provider is read once per call, in constructor order, so a provider's own scope decides
    // whether the dependency is shared.
    return newInstance(cityRepositoryProvider.get(), locationRepositoryProvider.get(), appComponentProvider.get());
  }

  public static LocationCityControllerFactory create(
      ab.c_2<LocationController> cityRepositoryProvider,
      ab.c_2<CityStore> locationRepositoryProvider,
      ab.c_2<CoroutinesDispatcherProvider> appComponentProvider) {
    return new LocationCityControllerFactory(cityRepositoryProvider, locationRepositoryProvider, appComponentProvider);
  }

  /**
   * Builds from already-resolved values with no provider wrappers. The argument order must match
   * the LocationCityControllerImpl constructor.
   */
  public static LocationCityControllerImpl newInstance(LocationController cityRepository,
      CityStore locationRepository, CoroutinesDispatcherProvider appComponent) {
    return new LocationCityControllerImpl(cityRepository, locationRepository, appComponent);
  }
}
