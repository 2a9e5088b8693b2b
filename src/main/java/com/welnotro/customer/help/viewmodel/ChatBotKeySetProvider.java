/*
 * Supplies the ChatBotViewModel key string to Dagger via the ChatBot key module, behind one lazily
 * created shared factory.
 */
package com.welnotro.customer.help.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ChatBotKeySetProvider implements Factory<String> {
  /**
   * The nested holder delays building INSTANCE until getInstance is first called, and class
   * initialization runs it only once.
   */
  private static final class InstanceHolder {
    private static final ChatBotKeySetProvider INSTANCE = new ChatBotKeySetProvider();
  }

  public static ChatBotKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(ChatBotViewModelHiltModule.ChatBotViewModelKeyModule.viewModelKey());
  }

  @Override
  public String get() {
    // Delegates to the static method, so both routes return the same string.
    return keySet();
  }
}
