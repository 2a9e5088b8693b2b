package com.welnotro.customer.help.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Groups the key and binding modules for AccountDeletionViewModel. The private constructor keeps
 * it from being instantiated.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AccountDeletionViewModel.class
)
public final class AccountDeletionViewModelHiltModule {
  private AccountDeletionViewModelHiltModule() {
  }

  /**
   * This module sets the key used to identify the {@link AccountDeletionViewModel} in a map multibinding.
   */
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class AccountDeletionViewModelKeyModule {
    private AccountDeletionViewModelKeyModule() {
    }

    /**
     * Manages the set of {@link AccountDeletionViewModel} ids in the generated component.
     */
    @HiltViewModelMap.KeySet
    @dagger.multibindings.IntoSet
    @dagger.Provides
    public static String viewModelKey() {
      // Must stay identical to the string on bindViewModel and to the class's qualified name. A
      // mismatch would leave the key set and the map entry pointing at different names.
      return "com.welnotro.customer.help.viewmodel.AccountDeletionViewModel";
    }
  }

  /**
   * This module binds the {@link AccountDeletionViewModel} into a map multibinding with the key {@code AccountDeletionViewModel.class.getName())}
   */
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class AccountDeletionViewModelBindingModule {
    private AccountDeletionViewModelBindingModule() {
    }

    /**
     * Abstract with no body. Its key string must match viewModelKey above.
     */
    @dagger.Binds
    @HiltViewModelMap
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.welnotro.customer.help.viewmodel.AccountDeletionViewModel")
    public abstract ViewModel bindViewModel(AccountDeletionViewModel viewModel);
  }
}
