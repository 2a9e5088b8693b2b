/*
 * Builds AccountDeletionOptionViewModel instances for Dagger from an Application provider: create
 * wraps the provider in a factory, each get resolves it and passes the result to newInstance, and
 * newInstance calls the constructor.
 */
package com.welnotro.customer.help.viewmodel;

import android.app.Application;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountDeletionOptionViewModelFactory implements Factory<AccountDeletionOptionViewModel> {
  private final Provider<Application> applicationProvider;

  public AccountDeletionOptionViewModelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountDeletionOptionViewModel get() {
    // The provider is read on every call and the factory keeps no instance, so each get returns a
    // newly constructed view model.
    return newInstance(applicationProvider.get());
  }

  public static AccountDeletionOptionViewModelFactory create(
      Provider<Application> applicationProvider) {
    return new AccountDeletionOptionViewModelFactory(applicationProvider);
  }

  public static AccountDeletionOptionViewModel newInstance(Application application) {
    return new AccountDeletionOptionViewModel(application);
  }
}
