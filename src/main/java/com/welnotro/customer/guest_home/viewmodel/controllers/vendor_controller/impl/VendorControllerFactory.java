/*
 * Builds VendorControllerImpl objects for Dagger. It holds three providers, for VendorApi,
 * CoroutinesDispatcherProvider and Application. get() takes one value from each, in that order,
 * and passes them through the static newInstance to the Impl constructor. create builds the
 * factory from the same three providers.
 */
package com.welnotro.customer.guest_home.viewmodel.controllers.vendor_controller.impl;

import android.app.Application;

import com.welnotro.customer.di.CoroutinesDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vendor.VendorApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VendorControllerFactory implements Factory<VendorControllerImpl> {
  /**
   * Feeds the first constructor argument; the providers are only read in get(), not when the
   * factory is constructed.
   */
  private final javax.inject.Provider<VendorApi> vendorRepositoryProvider;

  private final javax.inject.Provider<CoroutinesDispatcherProvider> appComponentProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public VendorControllerFactory(javax.inject.Provider<VendorApi> vendorRepositoryProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> appComponentProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.vendorRepositoryProvider = vendorRepositoryProvider;
    this.appComponentProvider = appComponentProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VendorControllerImpl get() {
    // Each call creates a separate VendorControllerImpl; sharing of the three arguments depends on
    // the providers' bindings.
    return newInstance(vendorRepositoryProvider.get(), appComponentProvider.get(), applicationProvider.get());
  }

  public static VendorControllerFactory create(javax.inject.Provider<VendorApi> vendorRepositoryProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> appComponentProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new VendorControllerFactory(vendorRepositoryProvider, appComponentProvider, applicationProvider);
  }

  /**
   * Lets callers build the Impl from values they already hold, without providers.
   */
  public static VendorControllerImpl newInstance(VendorApi vendorRepository,
      CoroutinesDispatcherProvider appComponent, Application application) {
    return new VendorControllerImpl(vendorRepository, appComponent, application);
  }
}
