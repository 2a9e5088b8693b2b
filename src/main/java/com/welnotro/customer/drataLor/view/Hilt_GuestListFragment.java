/*
 * Base fragment that gives GuestListFragment injected dependencies and a context wrapped for the
 * fragment component. On either onAttach overload, it wraps the host context once. It also checks
 * that a re-attach comes from the same activity, and it injects the members a single time through
 * a lazily built component manager. getContext and layout inflation hand out wrapped contexts.
 * View models come from a factory that wraps the default one.
 */
package com.welnotro.customer.drataLor.view;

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

public abstract class Hilt_GuestListFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Created on the first attach from the host context and reused afterwards; getContext returns it
   * instead of the raw context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read together with contextWrapper; getContext uses it to decide whether a detached fragment
   * still returns the wrapper.
   */
  private boolean hiltFlagsEnabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before injecting, so the two onAttach overloads, which can both run on one attach, inject
   * only once.
   */
  private boolean injected = false;

  Hilt_GuestListFragment() {
  }

  Hilt_GuestListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Lazily initializes context.
   */
  private void initializeContext() {
    // Built only once, so a later attach reuses the first wrapper; this is why onAttach(Activity)
    // checks that the wrapper points at the same activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltFlagsEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips synchronization once the manager exists, and
    // the inner check stops a second creation.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the fragment's component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectFragment() {
    if (!injected) {
      injected = true;
    ((GuestListFragmentInjector) generatedComponent()).injectGuestListFragment((GuestListFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment has no context unless the context fix is disabled.
    if (super.getContext() == null && !hiltFlagsEnabled) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    // The context is initialized before injection, so injected code that calls getContext gets the
    // wrapper.
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so that views inflated for this fragment can
    // reach the fragment component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Fails when the fragment is attached to a different activity than the one the wrapper was
    // built for. A first attach passes because wrappedActivity is still null.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectFragment();
  }
}
