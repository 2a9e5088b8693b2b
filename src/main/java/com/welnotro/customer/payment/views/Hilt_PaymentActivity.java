package com.welnotro.customer.payment.views;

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
 * Base for PaymentActivity. It injects the activity once and keeps a component manager for the
 * activity's lifetime.
 */
public abstract class Hilt_PaymentActivity extends ParentActivity implements ParentSupplier {
   private volatile a_2 componentManager;
   private final Object componentManagerLock;
   private boolean injected;
   private l_2 retainedComponentManager;

   Hilt_PaymentActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      // Registered in the constructor so injection runs as soon as the context is available,
      // before subclass onCreate code reads injected fields.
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
      // Skipped when the application is not a ValueSupplier. retainedComponentManager then stays
      // null, and onDestroy does nothing.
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
      // The field is volatile, which makes this unlocked check safe. The second check under the
      // lock stops two threads from each creating a manager.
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
      // The flag ensures a repeated context callback does not inject twice.
      if (!this.injected) {
         this.injected = true;
         ((PaymentActivityEntryPoint)this.getValue()).inject((PaymentActivity)Casts.cast(this));
      }

   }

   @Override
   @i_2
   protected void onCreate(@p0_2 Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Runs after super.onCreate, by which point the context listener has already injected.
      this.initializeComponentManager();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      l_2 manager = this.retainedComponentManager;
      // Null when initializeComponentManager took no action.
      if (manager != null) {
         manager.a();
      }

   }
}
