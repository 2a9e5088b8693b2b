package com.welnotro.customer.help.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Holds HelpViewModel's key module and binding module. It is not instantiated.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = HelpViewModel.class
)
public final class HelpViewModelHiltModule {
  private HelpViewModelHiltModule() {
  }

  /**
   * This module sets the key used to identify the {@link HelpViewModel} in a map multibinding.
   */
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class HelpViewModelKeyModule {
    private HelpViewModelKeyModule() {
    }

    /**
     * Manages the set of {@link HelpViewModel} ids in the generated component.
     */
    @HiltViewModelMap.KeySet
    @dagger.multibindings.IntoSet
    @dagger.Provides
    public static String viewModelKey() {
      // Equal to the bindViewModel key and to HelpViewModel's qualified name. A mismatch would
      // split the key set from the map entry.
      return "com.welnotro.customer.help.viewmodel.HelpViewModel";
    }
  }

  /**
   * This module binds the {@link HelpViewModel} into a map multibinding with the key {@code HelpViewModel.class.getName())}
   */
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class HelpViewModelBindingModule {
    private HelpViewModelBindingModule() {
    }

    /**
     * Abstract declaration with no body, keyed by the same string as viewModelKey.
     */
    @dagger.Binds
    @HiltViewModelMap
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.welnotro.customer.help.viewmodel.HelpViewModel")
    public abstract ViewModel bindViewModel(HelpViewModel viewModel);
  }
}
