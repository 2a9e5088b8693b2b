package com.welnotro.customer.walletHistory.viewModel;

import app.injection.ApiRepository;

import ab.c_2;

import com.welnotro.customer.di.CoroutinesDispatcherProvider;

import android.app.Application;

import dagger.internal.e_2;
import dagger.internal.t_2;
import dagger.internal.u_2;

@e_2
@t_2
@u_2
public final class WalletHistoryViewModelFactory implements dagger.internal.h_2<WalletHistoryViewModel> {
  private final c_2<ApiRepository> repositoryProvider;

  /**
   * Supplies the CoroutinesDispatcherProvider, which is passed as the second constructor argument.
   */
  private final c_2<CoroutinesDispatcherProvider> apiServiceProvider;

  private final c_2<Application> applicationProvider;

  public WalletHistoryViewModelFactory(c_2<ApiRepository> repositoryProvider,
      c_2<CoroutinesDispatcherProvider> apiServiceProvider,
      c_2<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WalletHistoryViewModel get() {
    return newInstance(repositoryProvider.get(), apiServiceProvider.get(), applicationProvider.get());
  }

  public static WalletHistoryViewModelFactory create(c_2<ApiRepository> repositoryProvider,
      c_2<CoroutinesDispatcherProvider> apiServiceProvider,
      c_2<Application> applicationProvider) {
    return new WalletHistoryViewModelFactory(repositoryProvider, apiServiceProvider, applicationProvider);
  }

  /**
   * Argument order must match the WalletHistoryViewModel constructor: repository, dispatcher
   * provider, application.
   */
  public static WalletHistoryViewModel newInstance(ApiRepository repository,
      CoroutinesDispatcherProvider apiService, Application application) {
    return new WalletHistoryViewModel(repository, apiService, application);
  }
}
