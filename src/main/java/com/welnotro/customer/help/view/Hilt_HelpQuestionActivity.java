/*
 * Base class that adds Hilt field injection to HelpQuestionActivity on top of ParentActivity. The
 * constructor registers a context-available listener that calls injectIfNecessary. That method
 * fetches the component from a lazily created ActivityComponentManager and injects once through
 * HelpQuestionActivityInjector. onCreate then prepares the SavedStateHandleHolder and onDestroy
 * clears it, while the default view model factory is wrapped by Hilt's.
 */
package com.welnotro.customer.help.view;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import app.di.support.Casts;
import app.di.support.ParentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

import com.welnotro.customer.prelogin.activity.ParentActivity;

public abstract class Hilt_HelpQuestionActivity extends ParentActivity implements ParentSupplier {
    /**
     * Stops a repeated context-available callback from injecting a second time.
     */
    private boolean injected = false;
    /**
     * Volatile so that a manager built inside the lock is fully visible to threads that skip the
     * lock.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Shared by onCreate, which assigns it, and onDestroy, which clears it.
     */
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    Hilt_HelpQuestionActivity() {
        super();
        // Registering in the constructor puts the listener in place before any lifecycle callback
        // makes the context available.
        this.registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_HelpQuestionActivity.this.injectIfNecessary();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Short-circuit: the holder is fetched and stored only when the application is a
        // GeneratedComponentManager.
        if (this.getApplication() instanceof GeneratedComponentManager && (this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder()).isInvalid()) {
            // Extras are applied only to an invalid holder; a holder that is already valid keeps
            // its state.
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    // Lazily creates the component manager using double-checked locking
    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory in Hilt's activity factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object getValue() {
        // Through componentManager, the first call here creates the manager.
        return this.componentManager().generatedComponent();
    }

    protected void injectIfNecessary() {
        if (!this.injected) {
            // Set before inject, so a nested call made during injection returns at once.
            this.injected = true;
            ((HelpQuestionActivityInjector)this.getValue()).inject(Casts.cast(this));
        }
    }

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when the application is not a GeneratedComponentManager or onCreate did not reach the
        // assignment.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }

    }
}
