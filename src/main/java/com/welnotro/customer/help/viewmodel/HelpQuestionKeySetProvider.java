/*
 * Supplies the HelpQuestionViewModel key string to Dagger from the HelpQuestion key module, with
 * getInstance returning one factory that the holder class creates lazily.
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
public final class HelpQuestionKeySetProvider implements Factory<String> {
  private static final class InstanceHolder {
    private static final HelpQuestionKeySetProvider INSTANCE = new HelpQuestionKeySetProvider();
  }

  public static HelpQuestionKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(HelpQuestionViewModelHiltModule.HelpQuestionViewModelKeyModule.viewModelKey());
  }

  @Override
  public String get() {
    // The instance method adds nothing to the static keySet, so both routes run the same null
    // check and return the same string.
    return keySet();
  }
}
