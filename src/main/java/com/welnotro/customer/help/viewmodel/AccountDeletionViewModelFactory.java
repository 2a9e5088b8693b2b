/*
 * Builds AccountDeletionViewModel instances for Dagger from providers of an OrderApi and an
 * Application. create stores both providers, and each get resolves them and hands the results to
 * newInstance. newInstance calls the constructor directly, so it can also be used without
 * providers.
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
public final class AccountDeletionViewModelFactory implements Factory<AccountDeletionViewModel> {
  private final Provider<OrderApi> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public AccountDeletionViewModelFactory(Provider<OrderApi> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountDeletionViewModel get() {
    // Java evaluates arguments left to right, so the OrderApi provider is resolved before the
    // Application one; the factory caches no view model between calls.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static AccountDeletionViewModelFactory create(Provider<OrderApi> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new AccountDeletionViewModelFactory(repositoryProvider, applicationProvider);
  }

  public static AccountDeletionViewModel newInstance(OrderApi repository, Application application) {
    return new AccountDeletionViewModel(repository, application);
  }
}
