package com.welnotro.customer.guest_ordering.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.k0_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.a2_2;

import dagger.hilt.android.internal.managers.g_2;

import app.di.support.d_2;
import app.di.support.f_2;
import app.di.support.i_2;

/**
 * Base for GuestRegistrationFragment that injects on attach and hands out a wrapped Context
 * instead of the raw host context.
 */
public abstract class Hilt_GuestRegistrationFragment extends Fragment implements d_2 {
  private ContextWrapper contextWrapper;

  private boolean disableContextCheck;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_GuestRegistrationFragment() {
    super();
  }

  Hilt_GuestRegistrationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @androidx.annotation.i_2
  @Override
  @k0_2
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A fragment attached again must see the same Activity as on the first attach. A different one
    // fails here, because the wrapper and injected objects belong to the old Activity.
    f_2.d(wrapper == null || g_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  @androidx.annotation.i_2
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  private void initContextWrapper() {
    // Built only once, on first attach. Later attaches reuse it, and that reuse is what the check
    // in onAttach(Activity) compares against.
    if (contextWrapper == null) {
      contextWrapper = g_2.b(super.getContext(), this);
      disableContextCheck = dagger.hilt.android.flags.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While the fragment has no host context, this returns null like a plain Fragment, unless
    // disableContextCheck was set when the wrapper was first built.
    if (super.getContext() == null && !disableContextCheck) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final g_2 B() {
    // Same double-checked locking as the activity base; volatile plus the lock ensure a single
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  protected void inject() {
    // Both onAttach overloads call inject, and attach can recur; this flag keeps injection to once
    // per instance.
    if (!injected) {
      injected = true;
      ((GuestRegistrationFragmentComponent) j()).inject((GuestRegistrationFragment) i_2.a(this));
    }
  }

  @Override
  public a2_2.c_2 getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object j() {
    return B().j();
  }
}
