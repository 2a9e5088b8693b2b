/*
 * Base class for VendorListFragment that connects it to Hilt. Attaching builds a component-aware
 * ContextWrapper around the host context, then performs one-time field injection through
 * VendorListFragmentComponent. The component comes from a FragmentComponentManager created on
 * first use under componentLock. getContext returns the wrapper, onGetLayoutInflater clones the
 * inflater onto a wrapper so inflated views reach the same component, and the default view model
 * factory is replaced by Hilt's.
 */
package com.welnotro.customer.guest_home.view.components;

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

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VendorListFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Serialises the first creation of componentManager; together with the volatile field this
     * gives double-checked lazy initialisation.
     */
    private final Object componentLock = new Object();
    private volatile FragmentComponentManager componentManager;
    /**
     * Built once, on the first call to initializeComponentContext, and never replaced.
     */
    private ContextWrapper baseContext;
    /**
     * Snapshot of the FragmentGetContextFix setting, taken when the wrapper is built; it decides
     * whether getContext stays non-null after detach.
     */
    private boolean contextFlag;
    /**
     * Set before injecting, so a second onAttach call skips injection.
     */
    private boolean injected;

    Hilt_VendorListFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    Hilt_VendorListFragment() {
        this.injected = false;
    }

    private void initializeComponentContext() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no plain context, unless the flag says to keep
        // serving the wrapper.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        initializeComponentContext();
        return this.baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // createComponentManager is protected, so a subclass can supply its own
                    // manager; it runs at most once per fragment.
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((VendorListFragmentComponent) generatedComponent()).inject((VendorListFragment) UnsafeCasts.unsafeCast(this));
        }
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
        // Read before initializeComponentContext, so the check sees the wrapper from any earlier
        // attach. On a first attach it is null and the check passes.
        ContextWrapper contextWrapper = this.baseContext;
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
