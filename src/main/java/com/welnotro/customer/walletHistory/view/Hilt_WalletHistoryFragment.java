/*
 * Base fragment that adds Hilt injection to WalletHistoryFragment. Both onAttach overloads build a
 * context wrapper around the host context once and then call inject, which casts the lazily
 * created fragment component to WalletHistoryFragmentInjector. getContext returns that wrapper
 * instead of the raw context, and onGetLayoutInflater clones the inflater with a wrapper so
 * inflated views see it too. The Activity overload checks that a repeated attach comes from the
 * same activity as the stored wrapper. The default ViewModel factory is wrapped so Hilt view
 * models resolve through the fragment's component.
 */
package com.welnotro.customer.walletHistory.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WalletHistoryFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /**
   * Built from the first non-null attach context and never reset, so it survives detach and later
   * reattachment.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the stored wrapper even after the fragment has been
   * detached.
   */
  private boolean disableGetContextFix;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_WalletHistoryFragment() {
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so a later attach to another host would reuse the
    // old one; the Activity overload of onAttach rejects that case.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  /**
   * The flag is set before injecting, and because both onAttach overloads call inject, members are
   * still injected only once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      WalletHistoryFragmentInjector injectorProvider = (WalletHistoryFragmentInjector) generatedComponent();
      WalletHistoryFragment fragment = (WalletHistoryFragment) UnsafeCasts.unsafeCast(this);
      injectorProvider.inject(fragment);
    }
  }
  
  // Returns null while detached, unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, factory);
  }
  
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so views inflated by this fragment use the context from createContextWrapper rather
    // than the plain one.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Passes the layout id to Fragment, which inflates it in onCreateView; the component context is
   * still built only on attach.
   */
  Hilt_WalletHistoryFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @androidx.annotation.CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Example: first attached to activity A, later attached to activity B. findActivity on the
    // stored wrapper returns A, not B, so checkState throws.
    Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }
}
