package com.welnotro.customer.help.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Holds the key module and the binding module for AccountDeletionOptionViewModel; it has only a
 * private constructor and is never instantiated.
 */
@x9.a_2(
    topLevelClass = AccountDeletionOptionViewModel.class
)
public final class AccountDeletionOptionViewModelHiltModule {
  private AccountDeletionOptionViewModelHiltModule() {
  }

  /**
   * This module sets the key used to identify the {@link AccountDeletionOptionViewModel} in a map multibinding.
   */
  @n9.h_2
  @InstallIn(p9.b_2.class)
  public static final class AccountDeletionOptionViewModelKeyModule {
    private AccountDeletionOptionViewModelKeyModule() {
    }

    /**
     * Manages the set of {@link AccountDeletionOptionViewModel} ids in the generated component.
     */
    @HiltViewModelMap.KeySet
    @ma.e_2
    @n9.i_2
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
  @n9.h_2
  @InstallIn(p9.f_2.class)
  public abstract static class AccountDeletionOptionViewModelBindingModule {
    private AccountDeletionOptionViewModelBindingModule() {
    }

    /**
     * Has no body. The entry it declares uses the same string key as viewModelKey.
     */
    @n9.a_2
    @HiltViewModelMap
    @ma.d_2
    @ma.h_2("com.welnotro.customer.help.viewmodel.AccountDeletionOptionViewModel")
    public abstract ViewModel bindViewModel(AccountDeletionOptionViewModel viewModel);
  }
}
