/*
 * Field injector for VendorListFragment that writes a FragmentManager into its
 * supportFragmentManager field. injectMembers takes one value from the provider per call and
 * passes it to the static injectFragmentManager, which assigns the field directly, so the field
 * must stay visible to this package.
 */
package com.welnotro.customer.guest_home.view.components;

import javax.inject.Provider;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class VendorListFragmentManagerFactory implements MembersInjector<VendorListFragment> {
    private final Provider<FragmentManager> fragmentManagerProvider;


    public VendorListFragmentManagerFactory(Provider<FragmentManager> fragmentManagerProvider) {
        this.fragmentManagerProvider = fragmentManagerProvider;
    }

    public static MembersInjector<VendorListFragment> create(Provider<FragmentManager> fragmentManager) {
        return new VendorListFragmentManagerFactory(fragmentManager);
    }

    /**
     * The annotation names the field that injectFragmentManager writes and must stay in step with
     * it.
     */
    @InjectedFieldSignature("com.welnotro.customer.guest_home.view.components.VendorListFragment.supportFragmentManager")
    public static void injectFragmentManager(VendorListFragment instance, FragmentManager fragmentManager) {
        instance.supportFragmentManager = fragmentManager;
    }

    @Override
    public void injectMembers(VendorListFragment instance) {
        injectFragmentManager(instance, fragmentManagerProvider.get());
    }
}
