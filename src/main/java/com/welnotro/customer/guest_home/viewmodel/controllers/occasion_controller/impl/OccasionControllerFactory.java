/*
 * Builds OccasionControllerImpl objects for Dagger from two providers, an OccasionListHelper and
 * the Application. get() asks both providers for a value and routes them through the static
 * newInstance, which calls the Impl constructor in the same order. create wraps the constructor.
 */
package com.welnotro.customer.guest_home.viewmodel.controllers.occasion_controller.impl;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import occasionlist.OccasionListHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OccasionControllerFactory implements Factory<OccasionControllerImpl> {
  private final javax.inject.Provider<OccasionListHelper> repositoryProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public OccasionControllerFactory(javax.inject.Provider<OccasionListHelper> repositoryProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OccasionControllerImpl get() {
    // A new Impl is built on every call; the providers decide whether the helper and Application
    // are shared.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static OccasionControllerFactory create(
      javax.inject.Provider<OccasionListHelper> repositoryProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new OccasionControllerFactory(repositoryProvider, applicationProvider);
  }

  /**
   * Usable without providers, when the caller already holds both values.
   */
  public static OccasionControllerImpl newInstance(OccasionListHelper repository,
      Application application) {
    return new OccasionControllerImpl(repository, application);
  }
}
