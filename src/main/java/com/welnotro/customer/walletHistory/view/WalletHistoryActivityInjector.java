package com.welnotro.customer.walletHistory.view;

import dagger.hilt.e_2;

@e_2({p9.a_2.class})
@x9.a_2(topLevelClass = WalletHistoryActivity.class)
@z9.e_2
public interface WalletHistoryActivityInjector {
  // Called once per activity instance, from the guarded inject().
  void inject(WalletHistoryActivity activity);
}
