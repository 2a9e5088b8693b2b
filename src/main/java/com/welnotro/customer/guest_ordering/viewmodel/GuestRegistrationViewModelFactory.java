package com.welnotro.customer.guest_ordering.viewmodel;

import android.app.Application;

import com.welnotro.customer.di.CoroutinesDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.t_2;
import dagger.internal.u_2;

import app.network.di.EmptyResponseApi;

/**
 * Factory to build [GuestRegistrationViewModel]
 */
@e_2
@t_2
@u_2
public final class GuestRegistrationViewModelFactory implements Factory<GuestRegistrationViewModel> {
  private final ab.c_2<EmptyResponseApi> repositoryProvider;

  private final ab.c_2<CoroutinesDispatcherProvider> appComponentProvider;

  private final ab.c_2<Application> applicationProvider;

  public GuestRegistrationViewModelFactory(ab.c_2<EmptyResponseApi> repositoryProvider,
      ab.c_2<CoroutinesDispatcherProvider> appComponentProvider,
      ab.c_2<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appComponentProvider = appComponentProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GuestRegistrationViewModel get() {
    // All three providers are read on every call, in constructor order.
    return newInstance(repositoryProvider.get(), appComponentProvider.get(), applicationProvider.get());
  }

  public static GuestRegistrationViewModelFactory create(
      ab.c_2<EmptyResponseApi> repositoryProvider,
      ab.c_2<CoroutinesDispatcherProvider> appComponentProvider,
      ab.c_2<Application> applicationProvider) {
    return new GuestRegistrationViewModelFactory(repositoryProvider, appComponentProvider, applicationProvider);
  }

  /**
   * Static path for resolved values. The argument order must match the GuestRegistrationViewModel
   * constructor.
   */
  public static GuestRegistrationViewModel newInstance(EmptyResponseApi repository,
      CoroutinesDispatcherProvider appComponent, Application application) {
    return new GuestRegistrationViewModel(repository, appComponent, application);
  }
}
