package com.welnotro.customer.guest_home.view.components;

import ab.c_2;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import n9.g_2;

@DaggerGenerated
@QualifierMetadata
public final class VendorListFragmentManagerFactory implements g_2<VendorListFragment> {
    private final c_2<FragmentManager> fragmentManagerProvider;


    public VendorListFragmentManagerFactory(c_2<FragmentManager> fragmentManagerProvider) {
        this.fragmentManagerProvider = fragmentManagerProvider;
    }

    public static g_2<VendorListFragment> create(c_2<FragmentManager> fragmentManager) {
        return new VendorListFragmentManagerFactory(fragmentManager);
    }

    /**
     * The signature string must name the field written below. Renaming supportFragmentManager
     * means updating both, and the field must stay non-private.
     */
    @InjectedFieldSignature("com.welnotro.customer.guest_home.view.components.VendorListFragment.supportFragmentManager")
    public static void injectFragmentManager(VendorListFragment instance, FragmentManager fragmentManager) {
        instance.supportFragmentManager = fragmentManager;
    }

    @Override
    public void a(VendorListFragment instance) {
        // A FragmentManager is taken from the provider on every injection, not cached here.
        injectFragmentManager(instance, fragmentManagerProvider.get());
    }
}
