package com.welnotro.customer.payment.viewmodel;

import android.app.Application;

import inject.Provider;

import app.payment.PaymentRepository;

import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;

/**
 * Supplies PaymentViewModel with a repository and an Application, both read from their providers
 * when get is called.
 */
@e_2
@QualifierMetadata
@u_2
public final class PaymentViewModelFactory implements h_2<PaymentViewModel> {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public PaymentViewModelFactory(Provider<PaymentRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Each call reads both providers and builds a new view model. Any reuse is up to the caller.
    return provideViewModel(repositoryProvider.get(), applicationProvider.get());
  }

  public static PaymentViewModelFactory create(Provider<PaymentRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new PaymentViewModelFactory(repositoryProvider, applicationProvider);
  }

  /**
   * Arguments are passed in PaymentViewModel constructor order: repository first, then
   * application.
   */
  public static PaymentViewModel provideViewModel(PaymentRepository repository,
      Application application) {
    return new PaymentViewModel(repository, application);
  }
}
