/*
 * Creates the app-wide dependency component and injects the MainApplicationOffline instance once,
 * during onCreate. The component manager builds the component from the supplier when it is first
 * requested. injectIfNeeded casts that component to OfflineAppInjector to inject. Subclasses must
 * call super.onCreate, or no injection happens.
 */
package com.welnotro.customer.offline;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

abstract class BaseOfflineApplication extends MultiDexApplication implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            // Wraps this application in ApplicationContextModule so that the
                            // component can supply it as the application context.
                            return OfflineAppComponent.builder()
                                    .applicationContextModule(new ApplicationContextModule(BaseOfflineApplication.this))
                                    .build();
                        }
                    });

    private boolean injected = false;

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so any repeated call does nothing, even one made
            // during injection.
            injected = true;
            ((OfflineAppInjector) generatedComponent())
                    .inject((MainApplicationOffline) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        injectIfNeeded();
        super.onCreate();
    }
}
