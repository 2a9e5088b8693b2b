package com.welnotro.customer.walletHistory.view;

import dagger.hilt.e_2;

import app.hilt.components.c_2;

@e_2({c_2.class})
@x9.a_2(topLevelClass = WalletHistoryFragment.class)
@z9.e_2
public interface WalletHistoryFragmentInjector {
  // Called once per fragment instance, from the guarded inject().
  void inject(WalletHistoryFragment fragment);
}
