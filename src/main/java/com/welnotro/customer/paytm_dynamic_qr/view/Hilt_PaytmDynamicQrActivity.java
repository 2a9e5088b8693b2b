package com.welnotro.customer.paytm_dynamic_qr.view;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.i_2;
import androidx.annotation.p0_2;
import androidx.lifecycle.ViewModelProvider;

import app.di.support.Casts;
import app.di.support.ParentSupplier;
import app.di.support.ValueSupplier;

import com.welnotro.customer.prelogin.activity.ParentActivity;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.l_2;

/**
 * Base for PaytmDynamicQrActivity. It injects the activity once and holds its component manager
 * until the activity is destroyed.
 */
public abstract class Hilt_PaytmDynamicQrActivity extends ParentActivity implements ParentSupplier {
   private volatile a_2 componentManager;
   private final Object componentManagerLock;
   private boolean injected;
   private l_2 retainedComponentManager;

   Hilt_PaytmDynamicQrActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      // Registered in the constructor so injection happens when the context first becomes
      // available, ahead of any subclass onCreate logic.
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
      // When the application is not a ValueSupplier, nothing is retained and onDestroy skips
      // cleanup.
      if (this.getApplication() instanceof ValueSupplier) {
         l_2 manager = this.componentManager().b();
         this.retainedComponentManager = manager;
         if (manager.c()) {
            this.retainedComponentManager.d(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   // Created lazily with double-checked locking.
   @Override
   public final a_2 componentManager() {
      // The volatile field makes this unlocked read safe. The locked recheck ensures only one
      // manager is ever created.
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
      return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }

   protected a_2 createComponentManager() {
      return new a_2(this);
   }

   @Override
   public final Object getValue() {
      return this.componentManager().j();
   }

   protected void injectActivity() {
      // Guards against injecting twice if the context callback fires again.
      if (!this.injected) {
         this.injected = true;
         ((PaytmDynamicQrActivityEntryPoint)this.getValue()).inject((PaytmDynamicQrActivity)Casts.cast(this));
      }

   }

   @Override
   @i_2
   protected void onCreate(@p0_2 Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Placed after super.onCreate, so the activity has already been injected.
      this.initializeComponentManager();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      l_2 manager = this.retainedComponentManager;
      // Null when the application is not a ValueSupplier.
      if (manager != null) {
         manager.a();
      }

   }
}
