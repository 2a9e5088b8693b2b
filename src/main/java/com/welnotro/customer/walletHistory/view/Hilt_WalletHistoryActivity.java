/*
 * Base activity that adds Hilt dependency injection to WalletHistoryActivity on top of
 * ParentActivity. The constructor registers a context-available listener that calls inject. inject
 * casts the activity component to WalletHistoryActivityInjector and injects the subclass's
 * members; the component is created lazily. onCreate then takes the saved-state holder from the
 * component manager when the application hosts a Hilt component, and onDestroy clears that holder.
 * The default ViewModel factory is wrapped so that Hilt view models are built from this activity's
 * component.
 */
package com.welnotro.customer.walletHistory.view;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.welnotro.customer.prelogin.activity.ParentActivity;

public abstract class Hilt_WalletHistoryActivity extends ParentActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Created lazily by componentManager under double-checked locking; volatile so another thread
   * never sees a partly built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private dagger.hilt.android.internal.managers.SavedStateHandleHolder activityComponentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_WalletHistoryActivity() {
    setupContextListener();
  }

  private void setupContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void injectIfNeeded() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      // Assigned only when the application is a dagger.hilt.internal.GeneratedComponentManager. Otherwise it stays null, and onDestroy
      // skips the cleanup.
      activityComponentManager = componentManager().getSavedStateHandleHolder();
      // Creation extras are handed over only when the holder reports itself invalid, so a holder
      // that is already valid keeps its current extras.
      if (activityComponentManager.isInvalid()) {
        activityComponentManager.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    // Hilt view models are resolved through this activity's component, and any other view model
    // falls back to the superclass factory passed in here.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, factory);
  }

  /**
   * Overridable hook that componentManager calls at most once for each activity instance.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }
  
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Runs the members injection only once, when the context first becomes available.
  protected void inject() {
    if (!injected) {
      injected = true;
      WalletHistoryActivityInjector injectorProvider = (WalletHistoryActivityInjector) generatedComponent();
      WalletHistoryActivity activity = (WalletHistoryActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injectorProvider.inject(activity);
    }
  }

  @androidx.annotation.CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (activityComponentManager != null) {
      activityComponentManager.clear();
    }
  }
}
