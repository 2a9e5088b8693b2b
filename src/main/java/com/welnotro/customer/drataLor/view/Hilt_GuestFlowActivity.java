/*
 * Base activity that connects a ParentActivity subclass to dependency injection. The constructor
 * registers a context-available listener that injects GuestFlowActivity's members once, through a
 * component manager that componentManager() builds lazily. onCreate then takes that manager's
 * saved-state holder and primes it with view model creation extras, and onDestroy clears the same
 * holder. View models come from a factory that wraps the default one.
 */
package com.welnotro.customer.drataLor.view;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.welnotro.customer.prelogin.activity.ParentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_GuestFlowActivity extends ParentActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager() sees a fully built manager.
   */
  private volatile ActivityComponentManager generatedComponentManager;

  /**
   * Lock for the double-checked creation in componentManager(); it belongs to this activity
   * instance alone.
   */
  private final Object componentLock = new Object();

  /**
   * Guards injectActivity so that repeated context-available callbacks inject the fields only
   * once.
   */
  private boolean injected = false;

  Hilt_GuestFlowActivity() {
    // Registered in the constructor so injection runs as soon as the activity's context becomes
    // available.
    registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  /**
   * Hands the default view model creation extras to the saved-state holder when it needs them.
   */
  private void injectIfNeeded() {
    // Only for applications implementing dagger.hilt.internal.GeneratedComponentManager; otherwise componentManager stays null and
    // onDestroy skips clear().
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      componentManager = this.componentManager().getSavedStateHandleHolder();
      if (componentManager.isInvalid()) {
        componentManager.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked first read avoids synchronizing on every call, and the second check inside the
    // lock stops two threads from each creating a manager.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, passing it along so the injection-aware factory can delegate
    // to it.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Kept in a field so that onDestroy clears the same holder that onCreate primed.
   */
  private SavedStateHandleHolder componentManager;

  /**
   * Creates the activity's component manager.
   */
  protected ActivityComponentManager createComponentManager() {
    // Protected so a subclass can supply another manager; componentManager() calls this at most
    // once per activity.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void injectActivity() {
    if (!injected) {
      // The flag is set before the call, so a failure during injection is not retried by a later
      // callback.
      injected = true;
    ((GuestFlowActivityInjector) generatedComponent()).injectGuestFlowActivity((GuestFlowActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Runs after super.onCreate, by which point the context listener has already injected the
    // fields.
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    if (componentManager != null) {
      // Clears the holder primed in onCreate, after the superclass has finished its own destroy
      // work.
      componentManager.clear();
    }
  }
}
