/*
 * Dagger factory that builds WalletHistoryViewModel from three providers: API repository,
 * coroutine dispatcher provider and Application. get pulls one value from each provider at call
 * time and passes them to newInstance in constructor order, so each call yields a new view model.
 * The static create and newInstance methods let generated code build the factory or the view model
 * without an existing factory instance.
 */
package com.welnotro.customer.walletHistory.viewModel;

import app.injection.ApiRepository;

import javax.inject.Provider;

import com.welnotro.customer.di.CoroutinesDispatcherProvider;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WalletHistoryViewModelFactory implements dagger.internal.Factory<WalletHistoryViewModel> {
  private final Provider<ApiRepository> repositoryProvider;

  /**
   * Supplies the CoroutinesDispatcherProvider, passed as the view model's second constructor
   * argument.
   */
  private final Provider<CoroutinesDispatcherProvider> apiServiceProvider;

  private final Provider<Application> applicationProvider;

  public WalletHistoryViewModelFactory(Provider<ApiRepository> repositoryProvider,
      Provider<CoroutinesDispatcherProvider> apiServiceProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WalletHistoryViewModel get() {
    // Providers are read on every get rather than in the constructor, so dependencies are resolved
    // only when a view model is actually requested.
    return newInstance(repositoryProvider.get(), apiServiceProvider.get(), applicationProvider.get());
  }

  public static WalletHistoryViewModelFactory create(Provider<ApiRepository> repositoryProvider,
      Provider<CoroutinesDispatcherProvider> apiServiceProvider,
      Provider<Application> applicationProvider) {
    return new WalletHistoryViewModelFactory(repositoryProvider, apiServiceProvider, applicationProvider);
  }

  public static WalletHistoryViewModel newInstance(ApiRepository repository,
      CoroutinesDispatcherProvider apiService, Application application) {
    return new WalletHistoryViewModel(repository, apiService, application);
  }
}
