package com.welnotro.customer.guest_home.viewmodel.controllers.vendor_controller.impl;

import android.app.Application;

import com.welnotro.customer.di.CoroutinesDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.t_2;
import dagger.internal.u_2;

import vendor.VendorApi;

@e_2
@t_2
@u_2
public final class VendorControllerFactory implements Factory<VendorControllerImpl> {
  private final ab.c_2<VendorApi> vendorRepositoryProvider;

  private final ab.c_2<CoroutinesDispatcherProvider> appComponentProvider;

  private final ab.c_2<Application> applicationProvider;

  public VendorControllerFactory(ab.c_2<VendorApi> vendorRepositoryProvider,
      ab.c_2<CoroutinesDispatcherProvider> appComponentProvider,
      ab.c_2<Application> applicationProvider) {
    this.vendorRepositoryProvider = vendorRepositoryProvider;
    this.appComponentProvider = appComponentProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VendorControllerImpl get() {
    // The dispatcher provider comes second and Application last, unlike the other factories; this
    // order follows the VendorControllerImpl constructor.
    return newInstance(vendorRepositoryProvider.get(), appComponentProvider.get(), applicationProvider.get());
  }

  public static VendorControllerFactory create(ab.c_2<VendorApi> vendorRepositoryProvider,
      ab.c_2<CoroutinesDispatcherProvider> appComponentProvider,
      ab.c_2<Application> applicationProvider) {
    return new VendorControllerFactory(vendorRepositoryProvider, appComponentProvider, applicationProvider);
  }

  /**
   * Builds from resolved dependencies. Any change to the constructor's parameter order must be
   * mirrored here.
   */
  public static VendorControllerImpl newInstance(VendorApi vendorRepository,
      CoroutinesDispatcherProvider appComponent, Application application) {
    return new VendorControllerImpl(vendorRepository, appComponent, application);
  }
}
