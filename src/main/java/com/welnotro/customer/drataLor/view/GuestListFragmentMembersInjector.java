/*
 * Fills the supportFragmentManager field of a GuestListFragment from a FragmentManager provider.
 * injectMembers asks the provider for a value on each call and hands it to the static setter. The
 * setter is public and static, so it can be called without an injector instance.
 */
package com.welnotro.customer.drataLor.view;

import javax.inject.Provider;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class GuestListFragmentMembersInjector implements MembersInjector<GuestListFragment> {
    private final Provider<FragmentManager> fragmentManagerProvider;

    public GuestListFragmentMembersInjector(Provider<FragmentManager> fragmentManagerProvider) {
        this.fragmentManagerProvider = fragmentManagerProvider;
    }

    public static MembersInjector<GuestListFragment> create(Provider<FragmentManager> fragmentManagerProvider) {
        return new GuestListFragmentMembersInjector(fragmentManagerProvider);
    }

    @Override
    public void injectMembers(GuestListFragment instance) {
        // A new get() runs for each injection, so the provider's scoping decides whether fragments
        // share one FragmentManager.
        injectSupportFragmentManager(instance, this.fragmentManagerProvider.get());
    }

    @InjectedFieldSignature("com.welnotro.customer.drataLor.view.GuestListFragment.supportFragmentManager")
    public static void injectSupportFragmentManager(GuestListFragment instance,
            FragmentManager supportFragmentManager) {
        instance.supportFragmentManager = supportFragmentManager;
    }
}
