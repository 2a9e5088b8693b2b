/*
 * Supplies the fully qualified AccountDeletionViewModel key string to Dagger through the key
 * module's provider method, exposing one shared factory that is created lazily.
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
public final class AccountDeletionViewModelKeySetProvider implements Factory<String> {
  private static final class InstanceHolder {
    private static final AccountDeletionViewModelKeySetProvider INSTANCE = new AccountDeletionViewModelKeySetProvider();
  }

  public static AccountDeletionViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null; the
    // returned literal is the same on every call.
    return Preconditions.checkNotNullFromProvides(AccountDeletionViewModelHiltModule.AccountDeletionViewModelKeyModule.viewModelKey());
  }

  @Override
  public String get() {
    return keySet();
  }
}
