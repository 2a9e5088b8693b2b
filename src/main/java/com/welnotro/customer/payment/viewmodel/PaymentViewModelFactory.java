/*
 * Builds a PaymentViewModel for the dependency graph from a PaymentRepository and the Application,
 * each fetched from its own provider.
 */
package com.welnotro.customer.payment.viewmodel;

import android.app.Application;

import javax.inject.Provider;

import app.payment.PaymentRepository;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentViewModelFactory implements Factory<PaymentViewModel> {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public PaymentViewModelFactory(Provider<PaymentRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Each call asks both providers again and constructs a new view model, so this class caches
    // nothing. Any sharing of the repository or application depends on what those providers
    // return.
    return provideViewModel(repositoryProvider.get(), applicationProvider.get());
  }

  public static PaymentViewModelFactory create(Provider<PaymentRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new PaymentViewModelFactory(repositoryProvider, applicationProvider);
  }

  /**
   * Static, so a view model can be built without a factory instance, and get routes through it.
   * There is no null check on the result.
   */
  public static PaymentViewModel provideViewModel(PaymentRepository repository,
      Application application) {
    return new PaymentViewModel(repository, application);
  }
}
