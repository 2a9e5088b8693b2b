/*
 * Factory for the key-set String contributed by GuestHomeViewModelKeyModule. provideKeySet calls
 * provideViewModelKey and checks that its result is not null, and get() delegates to it. create
 * always returns one shared instance, held in a nested class that is initialised the first time
 * create reads it.
 */
package com.welnotro.customer.guest_home.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements Factory<String> {
    public static ViewModelKeySetFactory create() {
        return KeySetFactoryHolder.INSTANCE;
    }

    public static String provideKeySet() {
        return Preconditions.checkNotNullFromProvides(GuestHomeViewModelModule.GuestHomeViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    private static final class KeySetFactoryHolder {
        private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();
    }
}
