package com.welnotro.customer.help.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Holds the key module and the binding module for AccountDeletionOptionViewModel; it has only a
 * private constructor and is never instantiated.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AccountDeletionOptionViewModel.class
)
public final class AccountDeletionOptionViewModelHiltModule {
  private AccountDeletionOptionViewModelHiltModule() {
  }

  /**
   * This module sets the key used to identify the {@link AccountDeletionOptionViewModel} in a map multibinding.
   */
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class AccountDeletionOptionViewModelKeyModule {
    private AccountDeletionOptionViewModelKeyModule() {
    }

    /**
     * Manages the set of {@link AccountDeletionOptionViewModel} ids in the generated component.
     */
    @HiltViewModelMap.KeySet
    @dagger.multibindings.IntoSet
    @dagger.Provides
    public static String viewModelKey() {
      // Must equal the string on bindViewModel and the class's fully qualified name, so the key
      // set and the map entry name the same view model. Change all of them together on a rename or
      // move.
      return "com.welnotro.customer.help.viewmodel.AccountDeletionOptionViewModel";
    }
  }

  /**
   * This module binds the {@link AccountDeletionOptionViewModel} into a map multibinding with the key {@code AccountDeletionOptionViewModel.class.getName())}
   */
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class AccountDeletionOptionViewModelBindingModule {
    private AccountDeletionOptionViewModelBindingModule() {
    }

    /**
     * Has no body. The entry it declares uses the same string key as viewModelKey.
     */
    @dagger.Binds
    @HiltViewModelMap
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.welnotro.customer.help.viewmodel.AccountDeletionOptionViewModel")
    public abstract ViewModel bindViewModel(AccountDeletionOptionViewModel viewModel);
  }
}
