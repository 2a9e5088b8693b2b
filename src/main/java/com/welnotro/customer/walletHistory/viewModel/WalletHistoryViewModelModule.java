package com.welnotro.customer.walletHistory.viewModel;

import androidx.lifecycle.x1_2;

import dagger.hilt.android.internal.lifecycle.f_2;
import dagger.hilt.e_2;

import ma.d_2;

@x9.a_2(topLevelClass = WalletHistoryViewModel.class)
public final class WalletHistoryViewModelModule {
  @n9.h_2
  @e_2(p9.f_2.class)
  public static abstract class ViewModelBindsModule {
    private ViewModelBindsModule() {
    }

    @d_2
    @n9.a_2
    @ma.h_2("com.welnotro.customer.walletHistory.viewModel.WalletHistoryViewModel")
    @f_2
    public abstract x1_2 bindViewModel(WalletHistoryViewModel viewModel);
  }

  @n9.h_2
  @e_2(p9.b_2.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @ma.e_2
    @n9.i_2
    @f_2.a_2
    public static String provideViewModelKey() {
      return "com.welnotro.customer.walletHistory.viewModel.WalletHistoryViewModel";
    }
  }

  private WalletHistoryViewModelModule() {
  }
}
