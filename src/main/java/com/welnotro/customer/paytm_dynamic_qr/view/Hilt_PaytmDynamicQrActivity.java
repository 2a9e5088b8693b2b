/*
 * Hilt base for PaytmDynamicQrActivity. A listener added in the constructor injects the activity
 * once, when its context becomes available. It gets the generated component from an
 * ActivityComponentManager that is created on first use, then calls
 * PaytmDynamicQrActivityEntryPoint.inject. After super.onCreate, the manager's
 * SavedStateHandleHolder is kept, and it is given view-model creation extras if it is invalid.
 * onDestroy clears it. Default view-model creation goes through Hilt's activity factory, with the
 * superclass factory underneath.
 */
package com.welnotro.customer.paytm_dynamic_qr.view;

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

public abstract class Hilt_PaytmDynamicQrActivity extends ParentActivity implements ParentSupplier {
   /**
    * Volatile, so the manager that one thread assigns under componentManagerLock is fully visible
    * to threads reading the field without the lock.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Set to true before inject is called, so injection runs at most once per instance even if the
    * listener fires again or inject throws.
    */
   private boolean injected;
   private SavedStateHandleHolder retainedComponentManager;

   Hilt_PaytmDynamicQrActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this.addInjectionListener();
   }

   private void addInjectionListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_PaytmDynamicQrActivity.this.injectActivity();
         }
      });
   }

   private void initializeComponentManager() {
      // When the application is not a GeneratedComponentManager, nothing is retained and onDestroy skips
      // cleanup.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         SavedStateHandleHolder manager = this.componentManager().getSavedStateHandleHolder();
         this.retainedComponentManager = manager;
         // Extras are supplied only while the holder reports itself invalid. A holder that is not
         // invalid is left as it is.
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
      // Hilt's activity factory receives the superclass default factory and uses it for any view
      // model Hilt does not create itself.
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
    * Invoked from the context-available listener during super.onCreate, so injected fields are
    * ready before PaytmDynamicQrActivity's own onCreate code runs after its super call.
    */
   protected void injectActivity() {
      if (!this.injected) {
         this.injected = true;
         ((PaytmDynamicQrActivityEntryPoint)this.getValue()).inject((PaytmDynamicQrActivity)Casts.cast(this));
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
      // Null when the application is not a GeneratedComponentManager.
      if (manager != null) {
         manager.clear();
      }

   }
}
