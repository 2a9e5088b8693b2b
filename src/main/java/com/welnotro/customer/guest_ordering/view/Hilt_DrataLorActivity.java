/*
 * Base class that injects DrataLorActivity's fields through Hilt. The constructor registers a
 * context-available listener that calls inject(). inject() gets the activity component from the
 * lazily created ActivityComponentManager and acts at most once. onCreate then sets up the
 * SavedStateHandleHolder used by Hilt ViewModels, and onDestroy clears it.
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's factory.
 */
package com.welnotro.customer.guest_ordering.view;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.welnotro.customer.prelogin.activity.ParentActivity;

/**
 * Base for DrataLorActivity. Field injection runs when the context becomes available, so
 * injected fields are set once super.onCreate returns.
 */
public abstract class Hilt_DrataLorActivity extends ParentActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Created lazily by componentManager(); volatile so the double-checked lock there sees a fully
   * built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private dagger.hilt.android.internal.managers.SavedStateHandleHolder hiltViewModelHelper;

  /**
   * Guards inject() so a repeated call does nothing.
   */
  private boolean injected = false;

  Hilt_DrataLorActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initViewModelHelper() {
    // Set up only when the Application implements dagger.hilt.internal.GeneratedComponentManager. Otherwise hiltViewModelHelper stays
    // null, and onDestroy skips it.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      hiltViewModelHelper = componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports isInvalid(); otherwise it is left as returned.
      if (hiltViewModelHelper.isInvalid()) {
        hiltViewModelHelper.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injection runs, so a nested or repeated call returns at once.
      injected = true;
      ((DrataLorActivityComponent) generatedComponent()).inject((DrataLorActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @androidx.annotation.CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Placed after super.onCreate, so the holder is set up only once the base class has finished
    // its own creation.
    initViewModelHelper();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (hiltViewModelHelper != null) {
      hiltViewModelHelper.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt can build ViewModels bound in its map, passing the
    // superclass factory along as the delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
