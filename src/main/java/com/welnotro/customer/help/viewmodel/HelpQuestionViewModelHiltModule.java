package com.welnotro.customer.help.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Holds HelpQuestionViewModel's key and binding modules. Its constructor is private and unused.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = HelpQuestionViewModel.class
)
public final class HelpQuestionViewModelHiltModule {
  private HelpQuestionViewModelHiltModule() {
  }

  /**
   * This module sets the key used to identify the {@link HelpQuestionViewModel} in a map multibinding.
   */
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class HelpQuestionViewModelKeyModule {
    private HelpQuestionViewModelKeyModule() {
    }

    /**
     * Manages the set of {@link HelpQuestionViewModel} ids in the generated component.
     */
    @HiltViewModelMap.KeySet
    @dagger.multibindings.IntoSet
    @dagger.Provides
    public static String viewModelKey() {
      // Must match the bindViewModel key string and the class's qualified name exactly. Update all
      // of them together if the class is renamed or moved.
      return "com.welnotro.customer.help.viewmodel.HelpQuestionViewModel";
    }
  }

  /**
   * This module binds the {@link HelpQuestionViewModel} into a map multibinding with the key {@code HelpQuestionViewModel.class.getName())}
   */
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class HelpQuestionViewModelBindingModule {
    private HelpQuestionViewModelBindingModule() {
    }

    /**
     * No body. The key string must be the same as viewModelKey's.
     */
    @dagger.Binds
    @HiltViewModelMap
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.welnotro.customer.help.viewmodel.HelpQuestionViewModel")
    public abstract ViewModel bindViewModel(HelpQuestionViewModel viewModel);
  }
}
