/*
 * Entry point installed in the fragment component; its inject method fills WalletHistoryFragment's
 * injected members and is invoked by Hilt_WalletHistoryFragment.inject during attach.
 */
package com.welnotro.customer.walletHistory.view;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn({FragmentComponent.class})
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WalletHistoryFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface WalletHistoryFragmentInjector {
  void inject(WalletHistoryFragment fragment);
}
