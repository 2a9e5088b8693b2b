/*
 * Supplies the fully qualified AccountDeletionOptionViewModel key string to Dagger by calling the
 * key module's provider method, with one shared factory instance created lazily on first use.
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
public final class AccountDeletionOptionKeySetProvider implements Factory<String> {
  /**
   * Holder idiom: INSTANCE is built only when getInstance first touches this class, and JVM class
   * initialization runs that once.
   */
  private static final class InstanceHolder {
    private static final AccountDeletionOptionKeySetProvider INSTANCE = new AccountDeletionOptionKeySetProvider();
  }

  public static AccountDeletionOptionKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    // Throws NullPointerException if viewModelKey returns null; it returns a string literal.
    return Preconditions.checkNotNullFromProvides(AccountDeletionOptionViewModelHiltModule.AccountDeletionOptionViewModelKeyModule.viewModelKey());
  }

  @Override
  public String get() {
    return keySet();
  }
}
