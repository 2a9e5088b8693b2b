/*
 * Base class for GuestHomeFragment that connects it to Hilt. On attach it wraps the host context
 * in a component-aware ContextWrapper, then injects the fragment once through
 * GuestHomeFragmentComponent, taken from a FragmentComponentManager created lazily under a lock.
 * getContext and onGetLayoutInflater hand out that wrapper so lookups from the fragment and its
 * views reach its component. getDefaultViewModelProviderFactory sends view model creation through
 * Hilt's factories.
 */
package com.welnotro.customer.guest_home.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GuestHomeFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Lock for the double-checked creation in componentManager(); the volatile field lets the
     * unlocked check see a fully built manager.
     */
    private final Object componentLock = new Object();
    private volatile FragmentComponentManager componentManager;
    /**
     * Created on the first attach and then kept; onAttach(Activity) compares its activity with the
     * new one.
     */
    private ContextWrapper baseContext;
    /**
     * When true, getContext keeps returning the wrapper even after the plain context has become
     * null.
     */
    private boolean contextFlag;
    /**
     * Both onAttach overloads call inject(), and this flag limits injection to a single run.
     */
    private boolean injected;

    Hilt_GuestHomeFragment(int contentLayoutId) {
        super(contentLayoutId);
        injected = false;
    }

    Hilt_GuestHomeFragment() {
        injected = false;
    }

    private void initializeComponentContext() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((GuestHomeFragmentComponent) generatedComponent()).inject((GuestHomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, or after detach while the flag is false, the result is null, as
        // with a plain fragment.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        initializeComponentContext();
        return baseContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper already exists for a different activity, as when the fragment is
        // reattached after its activity is recreated. A first attach passes because baseContext is
        // still null.
        dagger.hilt.internal.Preconditions.checkState(baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
