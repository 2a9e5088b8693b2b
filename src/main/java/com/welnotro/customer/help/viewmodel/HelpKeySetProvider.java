/*
 * Supplies the HelpViewModel key string to Dagger by calling the Help key module's provider
 * method, through a single shared factory built on first use.
 */
package com.welnotro.customer.help.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HelpKeySetProvider implements Factory<String> {
  private static final class InstanceHolder {
    private static final HelpKeySetProvider INSTANCE = new HelpKeySetProvider();
  }

  public static HelpKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    // A null from viewModelKey would raise NullPointerException here; it returns a fixed literal.
    return Preconditions.checkNotNullFromProvides(HelpViewModelHiltModule.HelpViewModelKeyModule.viewModelKey());
  }

  @Override
  public String get() {
    return keySet();
  }
}
