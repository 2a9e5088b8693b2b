/*
 * Creates ChatBotViewModel instances for Dagger from an OrderApi provider and an Application
 * provider. create wraps both providers, get resolves them on each call and passes them to
 * newInstance, and newInstance calls the constructor so the view model can be built without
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
public final class ChatBotViewModelFactory implements Factory<ChatBotViewModel> {
  private final Provider<OrderApi> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public ChatBotViewModelFactory(Provider<OrderApi> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChatBotViewModel get() {
    // Each call yields a fresh view model; the OrderApi provider is queried before the Application
    // provider.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static ChatBotViewModelFactory create(Provider<OrderApi> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new ChatBotViewModelFactory(repositoryProvider, applicationProvider);
  }

  public static ChatBotViewModel newInstance(OrderApi repository, Application application) {
    return new ChatBotViewModel(repository, application);
  }
}
