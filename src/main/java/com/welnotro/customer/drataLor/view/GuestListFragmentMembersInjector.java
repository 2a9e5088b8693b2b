package com.welnotro.customer.drataLor.view;

import ab.c_2;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import n9.g_2;

@DaggerGenerated
@QualifierMetadata
public final class GuestListFragmentMembersInjector implements g_2<GuestListFragment> {
    private final c_2<FragmentManager> fragmentManagerProvider;

    public GuestListFragmentMembersInjector(c_2<FragmentManager> fragmentManagerProvider) {
        this.fragmentManagerProvider = fragmentManagerProvider;
    }

    public static g_2<GuestListFragment> create(c_2<FragmentManager> fragmentManagerProvider) {
        return new GuestListFragmentMembersInjector(fragmentManagerProvider);
    }

    @Override
    public void a(GuestListFragment instance) {
        // Queries the provider on every call; nothing is cached here.
        injectSupportFragmentManager(instance, this.fragmentManagerProvider.get());
    }

    @InjectedFieldSignature("com.welnotro.customer.drataLor.view.GuestListFragment.supportFragmentManager")
    public static void injectSupportFragmentManager(GuestListFragment instance,
            FragmentManager supportFragmentManager) {
        // Direct field write, so supportFragmentManager must stay non-private and match the
        // signature string above.
        instance.supportFragmentManager = supportFragmentManager;
    }
}
