package com.welnotro.customer.guest_ordering.view;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.p0_2;
import androidx.lifecycle.a2_2;

import com.welnotro.customer.prelogin.activity.ParentActivity;

/**
 * Base for DrataLorActivity. Field injection runs when the context becomes available, so
 * injected fields are set once super.onCreate returns.
 */
public abstract class Hilt_DrataLorActivity extends ParentActivity implements z9.d_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private dagger.hilt.android.internal.managers.l_2 hiltViewModelHelper;

  private boolean injected = false;

  Hilt_DrataLorActivity() {
    // Registered in the constructor so the listener exists before the first context-available
    // callback fires.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.c_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  private void initViewModelHelper() {
    // Set up only when the Application implements z9.c_2. Otherwise hiltViewModelHelper stays
    // null, and onDestroy skips it.
    if (getApplication() instanceof z9.c_2) {
      hiltViewModelHelper = B().b();
      if (hiltViewModelHelper.c()) {
        hiltViewModelHelper.d(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.a_2 B() {
    // Double-checked locking: the volatile field makes the unlocked read see a fully built
    // manager, and the lock keeps creation to one instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  @Override
  public final Object j() {
    return B().j();
  }

  protected void inject() {
    // Guard so injection runs at most once per activity instance, even if the callback repeats.
    if (!injected) {
      injected = true;
      ((DrataLorActivityComponent) j()).inject((DrataLorActivity) z9.i_2.a(this));
    }
  }

  @Override
  @androidx.annotation.i_2
  protected void onCreate(@p0_2 Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViewModelHelper();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when initViewModelHelper skipped setup because the Application type did not match.
    if (hiltViewModelHelper != null) {
      hiltViewModelHelper.a();
    }
  }

  @Override
  public a2_2.c_2 getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
