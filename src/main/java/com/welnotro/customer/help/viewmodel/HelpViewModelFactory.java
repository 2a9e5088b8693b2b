/*
 * Creates HelpViewModel instances for Dagger from providers of an OrderApi and an Application.
 * create stores the providers, get resolves both and passes them to newInstance, and newInstance
 * invokes the constructor directly.
 */
package com.welnotro.customer.help.viewmodel;

import android.app.Application;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import help.repository.OrderApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HelpViewModelFactory implements Factory<HelpViewModel> {
  private final Provider<OrderApi> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public HelpViewModelFactory(Provider<OrderApi> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HelpViewModel get() {
    // Arguments are evaluated left to right, so the OrderApi provider is asked first; each call
    // builds a new view model instead of reusing one.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static HelpViewModelFactory create(Provider<OrderApi> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new HelpViewModelFactory(repositoryProvider, applicationProvider);
  }

  public static HelpViewModel newInstance(OrderApi repository, Application application) {
    return new HelpViewModel(repository, application);
  }
}
