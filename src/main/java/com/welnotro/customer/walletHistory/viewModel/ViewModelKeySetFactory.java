package com.welnotro.customer.walletHistory.viewModel;

import dagger.internal.e_2;
import dagger.internal.p_2;
import dagger.internal.t_2;
import dagger.internal.u_2;

@e_2
@t_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u_2
public final class ViewModelKeySetFactory implements dagger.internal.h_2<String> {
  public static ViewModelKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    // Reads the key from ViewModelKeyModule, so the string is defined in one place.
    return p_2.f(WalletHistoryViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();
  }
}
