/*
 * Supplies the GuestListViewModel key string for the key-set multibinding. It delegates to the key
 * module's provider method and fails with an error if that method returns null.
 */
package com.welnotro.customer.drataLor.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class GuestListViewModelKeySetProvider implements Factory<String> {

    @Override
    public String get() {
        return provideKeySet();
    }

    public static String provideKeySet() {
        return Preconditions.checkNotNullFromProvides(GuestListViewModelModule.GuestListViewModelKeyModule.provideViewModelKey());
    }

    public static GuestListViewModelKeySetProvider getInstance() {
        // The class holds no state, so one shared instance serves every caller; the holder class
        // delays creating it until first use.
        return GuestListViewModelKeySetProvider.SingletonHolder.instance;
    }

    private static final class SingletonHolder {
        private static final GuestListViewModelKeySetProvider instance = new GuestListViewModelKeySetProvider();
    }
}
