package com.welnotro.customer.guest_home.viewmodel.controllers.occasion_controller.impl;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.t_2;
import dagger.internal.u_2;

import occasionlist.OccasionListHelper;

@e_2
@t_2
@u_2
public final class OccasionControllerFactory implements Factory<OccasionControllerImpl> {
  private final ab.c_2<OccasionListHelper> repositoryProvider;

  private final ab.c_2<Application> applicationProvider;

  public OccasionControllerFactory(ab.c_2<OccasionListHelper> repositoryProvider,
      ab.c_2<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OccasionControllerImpl get() {
    // Both providers are queried on every call, in constructor order.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static OccasionControllerFactory create(
      ab.c_2<OccasionListHelper> repositoryProvider,
      ab.c_2<Application> applicationProvider) {
    return new OccasionControllerFactory(repositoryProvider, applicationProvider);
  }

  /**
   * Static path for already-resolved values; keep the order in step with the
   * OccasionControllerImpl constructor.
   */
  public static OccasionControllerImpl newInstance(OccasionListHelper repository,
      Application application) {
    return new OccasionControllerImpl(repository, application);
  }
}
