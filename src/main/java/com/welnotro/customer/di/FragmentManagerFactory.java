/*
 * Dagger factory that supplies a FragmentManager by pulling the Activity from its provider and
 * passing it to FragmentManagerModule. get() does this on every call; the class keeps no instance,
 * and the activity scope is only recorded in ScopeMetadata.
 */
package com.welnotro.customer.di;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
public final class FragmentManagerFactory implements Factory<FragmentManager> {
  private final FragmentManagerModule module;

  private final Provider<Activity> activityProvider;

  public FragmentManagerFactory(FragmentManagerModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, activityProvider.get());
  }

  public static FragmentManagerFactory create(FragmentManagerModule module,
      Provider<Activity> activityProvider) {
    return new FragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager provideFragmentManager(FragmentManagerModule instance,
      Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for this
    // non-nullable binding.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(activity));
  }
}
