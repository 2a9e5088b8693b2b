/*
 * Dagger members injector for WalletHistoryFragment with a single injected field. It holds a
 * provider of FragmentManager. On injectMembers it asks the provider for an instance and writes it
 * into the fragment's supportFragmentManager field through the static setter. Other generated code
 * can also call that setter directly.
 */
package com.welnotro.customer.walletHistory.view;

import javax.inject.Provider;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class WalletHistoryFragmentMembersInjector implements dagger.MembersInjector<WalletHistoryFragment> {
  private final Provider<FragmentManager> supportFragmentManagerProvider;

  public WalletHistoryFragmentMembersInjector(
      Provider<FragmentManager> supportFragmentManagerProvider) {
    this.supportFragmentManagerProvider = supportFragmentManagerProvider;
  }

  public static dagger.MembersInjector<WalletHistoryFragment> create(
      Provider<FragmentManager> supportFragmentManagerProvider) {
    return new WalletHistoryFragmentMembersInjector(supportFragmentManagerProvider);
  }

  @InjectedFieldSignature("com.welnotro.customer.walletHistory.view.WalletHistoryFragment.supportFragmentManager")
  public static void injectSupportFragmentManager(WalletHistoryFragment instance,
      FragmentManager supportFragmentManager) {
    instance.supportFragmentManager = supportFragmentManager;
  }

  @Override
  public void injectMembers(WalletHistoryFragment instance) {
    // The provider is queried on each injection, so the field receives whatever instance the
    // provider returns at that moment.
    injectSupportFragmentManager(instance, supportFragmentManagerProvider.get());
  }
}
