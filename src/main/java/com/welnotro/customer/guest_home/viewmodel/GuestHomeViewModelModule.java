/*
 * Registers GuestHomeViewModel with Hilt's view model lookup in two parts keyed by the same fully
 * qualified class name. A binding module in the ViewModelComponent adds the view model to the map
 * of view models, and a key module in the ActivityRetainedComponent adds that name to the key set.
 * The outer class only groups the two modules and cannot be instantiated.
 */
package com.welnotro.customer.guest_home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = GuestHomeViewModel.class)
public final class GuestHomeViewModelModule {
    private GuestHomeViewModelModule() {
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class GuestHomeViewModelBindingModule {
        private GuestHomeViewModelBindingModule() {
        }

        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.welnotro.customer.guest_home.viewmodel.GuestHomeViewModel")
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(GuestHomeViewModel viewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class GuestHomeViewModelKeyModule {
        private GuestHomeViewModelKeyModule() {
        }

        @dagger.multibindings.IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must equal the StringKey on bindViewModel, so the key set and the view model map
            // name the same entry.
            return "com.welnotro.customer.guest_home.viewmodel.GuestHomeViewModel";
        }
    }
}
