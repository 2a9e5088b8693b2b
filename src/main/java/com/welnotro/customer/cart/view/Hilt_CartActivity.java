/*
 * Base class for CartActivity that builds its dependency component lazily and injects the activity
 * once. The constructor registers a listener, and when the context becomes available it calls
 * injectActivity. injectActivity reaches the component through getValue and componentManager,
 * which creates the ActivityComponentManager under a lock. onCreate then links the saved-state
 * holder, and onDestroy clears it.
 */
package com.welnotro.customer.cart.view;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.di.support.Casts;
import app.di.support.ParentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

import com.welnotro.customer.prelogin.activity.ParentActivity;

public abstract class Hilt_CartActivity extends ParentActivity implements ParentSupplier {

    /**
     * Volatile so that a thread passing the unlocked null check in componentManager sees a fully
     * built manager.
     */
    private volatile ActivityComponentManager generatedComponentManager;
    private SavedStateHandleHolder componentManager;
    private final Object componentLock = new Object();
    /**
     * Lets injectActivity inject only on its first call, even if the context callback or a
     * subclass calls it again.
     */
    private boolean injected = false;

    Hilt_CartActivity() {
        // Registering in the constructor ensures injection runs when the context becomes
        // available, which happens inside super.onCreate, before code that follows that call.
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }


    private void injectIfNeeded() {
        // componentManager is set only when the application implements GeneratedComponentManager. Otherwise it
        // stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            componentManager = componentManager().getSavedStateHandleHolder();
            // An invalid holder gets the default view-model creation extras, so view models
            // needing a SavedStateHandle can still be created.
            if(componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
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
        // Wraps the superclass factory so that view models bound through the component come from
        // it, and the rest fall back to the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }


    /**
     * Protected, so a subclass may supply another manager; componentManager calls it at most once
     * per activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object getValue() {
        return componentManager().generatedComponent();
    }

    protected void injectActivity() {
        if (!injected) {
            // The flag is set before injecting, so a reentrant call during inject does not start a
            // second injection.
            injected = true;
            // The cast holds only if the component built for this activity implements
            // CartActivityInjector.
            CartActivityInjector cartActivityInjector = (CartActivityInjector) getValue();
            cartActivityInjector.inject(Casts.cast(this));
        }
    }

    @Override
    @androidx.annotation.CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the application is not a GeneratedComponentManager, because injectIfNeeded then skipped
        // the assignment.
        if(componentManager != null) {
            componentManager.clear();
        }

    }

}
