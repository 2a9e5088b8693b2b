/*
 * Hilt modules that register WalletHistoryViewModel with Hilt's view-model support.
 * ViewModelBindsModule, in the view-model component, binds the view model into a string-keyed
 * ViewModel map under its fully qualified class name. ViewModelKeyModule, in the activity-retained
 * component, adds the same name to the key set. Both strings must match exactly, because the key
 * set decides which map entries the Hilt factory treats as Hilt view models.
 */
package com.welnotro.customer.walletHistory.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = WalletHistoryViewModel.class)
public final class WalletHistoryViewModelModule {
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class ViewModelBindsModule {
    private ViewModelBindsModule() {
    }

    @IntoMap
    @dagger.Binds
    @dagger.multibindings.StringKey("com.welnotro.customer.walletHistory.viewModel.WalletHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(WalletHistoryViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.welnotro.customer.walletHistory.viewModel.WalletHistoryViewModel";
    }
  }

  private WalletHistoryViewModelModule() {
  }
}
