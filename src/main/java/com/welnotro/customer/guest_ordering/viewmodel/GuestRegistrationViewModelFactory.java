/*
 * Dagger factory for GuestRegistrationViewModel with three providers: EmptyResponseApi,
 * CoroutinesDispatcherProvider and Application. get() takes one value from each in that order and
 * passes them through the static newInstance to the ViewModel constructor. create builds the
 * factory itself from the same providers.
 */
package com.welnotro.customer.guest_ordering.viewmodel;

import android.app.Application;

import com.welnotro.customer.di.CoroutinesDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.network.di.EmptyResponseApi;

/**
 * Factory to build [GuestRegistrationViewModel]
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GuestRegistrationViewModelFactory implements Factory<GuestRegistrationViewModel> {
  /**
   * Providers are only stored here; nothing is requested from them until get() is called.
   */
  private final javax.inject.Provider<EmptyResponseApi> repositoryProvider;

  private final javax.inject.Provider<CoroutinesDispatcherProvider> appComponentProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public GuestRegistrationViewModelFactory(javax.inject.Provider<EmptyResponseApi> repositoryProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> appComponentProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appComponentProvider = appComponentProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GuestRegistrationViewModel get() {
    // Returns a new ViewModel on each call; keeping one instance per owner is left to whatever
    // calls get().
    return newInstance(repositoryProvider.get(), appComponentProvider.get(), applicationProvider.get());
  }

  public static GuestRegistrationViewModelFactory create(
      javax.inject.Provider<EmptyResponseApi> repositoryProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> appComponentProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new GuestRegistrationViewModelFactory(repositoryProvider, appComponentProvider, applicationProvider);
  }

  /**
   * Takes the values in constructor order, so callers holding them can skip the providers.
   */
  public static GuestRegistrationViewModel newInstance(EmptyResponseApi repository,
      CoroutinesDispatcherProvider appComponent, Application application) {
    return new GuestRegistrationViewModel(repository, appComponent, application);
  }
}
