package com.welnotro.customer.walletHistory.view;

import ab.c_2;

import androidx.fragment.app.FragmentManager;

import dagger.internal.e_2;
import dagger.internal.j_2;
import dagger.internal.t_2;

@e_2
@t_2
public final class WalletHistoryFragmentMembersInjector implements n9.g_2<WalletHistoryFragment> {
  private final c_2<FragmentManager> supportFragmentManagerProvider;

  public WalletHistoryFragmentMembersInjector(
      c_2<FragmentManager> supportFragmentManagerProvider) {
    this.supportFragmentManagerProvider = supportFragmentManagerProvider;
  }

  public static n9.g_2<WalletHistoryFragment> create(
      c_2<FragmentManager> supportFragmentManagerProvider) {
    return new WalletHistoryFragmentMembersInjector(supportFragmentManagerProvider);
  }

  @j_2("com.welnotro.customer.walletHistory.view.WalletHistoryFragment.supportFragmentManager")
  public static void injectSupportFragmentManager(WalletHistoryFragment instance,
      FragmentManager supportFragmentManager) {
    instance.supportFragmentManager = supportFragmentManager;
  }

  @Override
  public void a(WalletHistoryFragment instance) {
    // Calls get() on every injection. Whether each fragment sees the same FragmentManager depends
    // on the provider's binding.
    injectSupportFragmentManager(instance, supportFragmentManagerProvider.get());
  }
}
