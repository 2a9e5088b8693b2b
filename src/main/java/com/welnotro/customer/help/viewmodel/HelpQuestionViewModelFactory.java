/*
 * Builds HelpQuestionViewModel instances for Dagger from an Application provider: create wraps the
 * provider, get resolves it on each call, and newInstance passes the Application straight to the
 * constructor.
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
public final class HelpQuestionViewModelFactory implements Factory<HelpQuestionViewModel> {
  private final Provider<Application> applicationProvider;

  public HelpQuestionViewModelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HelpQuestionViewModel get() {
    // The factory caches nothing, so every get call constructs a separate view model from whatever
    // Application the provider returns.
    return newInstance(applicationProvider.get());
  }

  public static HelpQuestionViewModelFactory create(Provider<Application> applicationProvider) {
    return new HelpQuestionViewModelFactory(applicationProvider);
  }

  public static HelpQuestionViewModel newInstance(Application application) {
    return new HelpQuestionViewModel(application);
  }
}
