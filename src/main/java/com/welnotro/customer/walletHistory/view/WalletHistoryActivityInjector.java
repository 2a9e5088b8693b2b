/*
 * Entry point that Hilt installs in the activity component; its inject method fills
 * WalletHistoryActivity's members and is called from Hilt_WalletHistoryActivity.inject.
 */
package com.welnotro.customer.walletHistory.view;

import dagger.hilt.InstallIn;

@InstallIn({dagger.hilt.android.components.ActivityComponent.class})
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WalletHistoryActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface WalletHistoryActivityInjector {
  void inject(WalletHistoryActivity activity);
}
