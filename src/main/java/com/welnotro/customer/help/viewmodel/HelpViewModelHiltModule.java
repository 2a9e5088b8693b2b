package com.welnotro.customer.help.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Holds HelpViewModel's key module and binding module. It is not instantiated.
 */
@x9.a_2(
    topLevelClass = HelpViewModel.class
)
public final class HelpViewModelHiltModule {
  private HelpViewModelHiltModule() {
  }

  /**
   * This module sets the key used to identify the {@link HelpViewModel} in a map multibinding.
   */
  @n9.h_2
  @InstallIn(p9.b_2.class)
  public static final class HelpViewModelKeyModule {
    private HelpViewModelKeyModule() {
    }

    /**
     * Manages the set of {@link HelpViewModel} ids in the generated component.
     */
    @HiltViewModelMap.KeySet
    @ma.e_2
    @n9.i_2
    public static String viewModelKey() {
      // Equal to the bindViewModel key and to HelpViewModel's qualified name. A mismatch would
      // split the key set from the map entry.
      return "com.welnotro.customer.help.viewmodel.HelpViewModel";
    }
  }

  /**
   * This module binds the {@link HelpViewModel} into a map multibinding with the key {@code HelpViewModel.class.getName())}
   */
  @n9.h_2
  @InstallIn(p9.f_2.class)
  public abstract static class HelpViewModelBindingModule {
    private HelpViewModelBindingModule() {
    }

    /**
     * Abstract declaration with no body, keyed by the same string as viewModelKey.
     */
    @n9.a_2
    @HiltViewModelMap
    @ma.d_2
    @ma.h_2("com.welnotro.customer.help.viewmodel.HelpViewModel")
    public abstract ViewModel bindViewModel(HelpViewModel viewModel);
  }
}
