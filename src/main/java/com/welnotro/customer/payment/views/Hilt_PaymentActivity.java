/*
 * Base for PaymentActivity that connects it to Hilt. The constructor registers a listener, so
 * injection runs once the context becomes available. Injection takes the generated component from
 * a lazily created ActivityComponentManager and passes the activity to
 * PaymentActivityEntryPoint.inject. onCreate keeps the manager's SavedStateHandleHolder and fills
 * in view-model creation extras when it is invalid, and onDestroy clears it. View models requested
 * from this activity come from Hilt's activity factory, built on the superclass default.
 */
package com.welnotro.customer.payment.views;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.di.support.Casts;
import app.di.support.ParentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

import com.welnotro.customer.prelogin.activity.ParentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_PaymentActivity extends ParentActivity implements ParentSupplier {
   /**
    * Volatile, so a manager published under the lock is fully visible to threads that read it
    * outside the lock in componentManager.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Set before inject is called, so a second context-available callback skips injection. An
    * injection that throws is not retried.
    */
   private boolean injected;
   private SavedStateHandleHolder retainedComponentManager;

   Hilt_PaymentActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this.addInjectionListener();
   }

   private void addInjectionListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_PaymentActivity.this.injectActivity();
         }
      });
   }

   private void initializeComponentManager() {
      // Skipped when the application is not a GeneratedComponentManager. retainedComponentManager then stays
      // null, and onDestroy does nothing.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         // Calls componentManager here, which creates the manager if injection has not already
         // done so.
         SavedStateHandleHolder manager = this.componentManager().getSavedStateHandleHolder();
         this.retainedComponentManager = manager;
         if (manager.isInvalid()) {
            this.retainedComponentManager.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   // Created lazily with double-checked locking.
   @Override
   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hands the superclass default factory to Hilt's activity factory, which uses it for view
      // models that Hilt does not create.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object getValue() {
      return this.componentManager().generatedComponent();
   }

   /**
    * Reached through the context-available listener, which fires inside super.onCreate, so
    * injected fields are set before code that follows super.onCreate in PaymentActivity.
    */
   protected void injectActivity() {
      if (!this.injected) {
         this.injected = true;
         ((PaymentActivityEntryPoint)this.getValue()).inject((PaymentActivity)Casts.cast(this));
      }

   }

   @Override
   @CallSuper
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initializeComponentManager();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder manager = this.retainedComponentManager;
      if (manager != null) {
         manager.clear();
      }

   }
}
