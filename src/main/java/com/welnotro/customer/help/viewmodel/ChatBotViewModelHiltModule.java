package com.welnotro.customer.help.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Container for ChatBotViewModel's key and binding modules. It is never instantiated.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChatBotViewModel.class
)
public final class ChatBotViewModelHiltModule {
  private ChatBotViewModelHiltModule() {
  }

  /**
   * This module sets the key used to identify the {@link ChatBotViewModel} in a map multibinding.
   */
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ChatBotViewModelKeyModule {
    private ChatBotViewModelKeyModule() {
    }

    /**
     * Manages the set of {@link ChatBotViewModel} ids in the generated component.
     */
    @HiltViewModelMap.KeySet
    @dagger.multibindings.IntoSet
    @dagger.Provides
    public static String viewModelKey() {
      // Keep equal to the bindViewModel key string and to ChatBotViewModel's fully qualified name,
      // or the key set and map will disagree.
      return "com.welnotro.customer.help.viewmodel.ChatBotViewModel";
    }
  }

  /**
   * This module binds the {@link ChatBotViewModel} into a map multibinding with the key {@code ChatBotViewModel.class.getName())}
   */
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ChatBotViewModelBindingModule {
    private ChatBotViewModelBindingModule() {
    }

    /**
     * Bodiless declaration. It shares its key string with viewModelKey.
     */
    @dagger.Binds
    @HiltViewModelMap
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.welnotro.customer.help.viewmodel.ChatBotViewModel")
    public abstract ViewModel bindViewModel(ChatBotViewModel viewModel);
  }
}
