package com.welnotro.customer.walletHistory.view;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.p0_2;
import androidx.lifecycle.ViewModelProvider;

import com.welnotro.customer.prelogin.activity.ParentActivity;

/**
 * Base for WalletHistoryActivity. The constructor registers the listener that injects it, and
 * onCreate sets up the activity component manager.
 */
public abstract class Hilt_WalletHistoryActivity extends ParentActivity implements z9.d_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private dagger.hilt.android.internal.managers.l_2 activityComponentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_WalletHistoryActivity() {
    // Registered in the constructor so the listener exists before the context first becomes
    // available. Injection therefore runs before onCreate.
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
    if (getApplication() instanceof z9.c_2) {
      // Assigned only when the application is a z9.c_2. Otherwise it stays null, and onDestroy
      // skips the cleanup.
      activityComponentManager = B().b();
      if (activityComponentManager.c()) {
        activityComponentManager.d(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.a_2 B() {
    // Double-checked locking. Because the field is volatile, the unlocked read sees a fully built
    // manager, and the lock keeps creation to one instance.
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
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, factory);
  }

  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }
  
  @Override
  public final Object j() {
    return B().j();
  }

  // Runs the members injection only once, when the context first becomes available.
  protected void inject() {
    if (!injected) {
      // Set before injecting, so later calls never inject again, even if this one throws.
      injected = true;
      WalletHistoryActivityInjector injectorProvider = (WalletHistoryActivityInjector) j();
      WalletHistoryActivity activity = (WalletHistoryActivity) z9.i_2.a(this);
      injectorProvider.inject(activity);
    }
  }

  @androidx.annotation.i_2
  @Override
  protected void onCreate(@p0_2 Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (activityComponentManager != null) {
      activityComponentManager.a();
    }
  }
}
