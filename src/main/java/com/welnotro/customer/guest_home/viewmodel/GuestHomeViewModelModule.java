package com.welnotro.customer.guest_home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import n9.h_2;
import n9.i_2;

@x9.a_2(topLevelClass = GuestHomeViewModel.class)
public final class GuestHomeViewModelModule {
    /**
     * Only a holder for the nested modules; never instantiated.
     */
    private GuestHomeViewModelModule() {
    }

    @h_2
    @InstallIn(p9.f_2.class)
    public static abstract class GuestHomeViewModelBindingModule {
        private GuestHomeViewModelBindingModule() {
        }

        /**
         * This map key and the key-set string below must both equal GuestHomeViewModel's fully
         * qualified name. A rename must update both.
         */
        @ma.d_2
        @ma.h_2("com.welnotro.customer.guest_home.viewmodel.GuestHomeViewModel")
        @n9.a_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(GuestHomeViewModel viewModel);
    }

    @h_2
    @InstallIn(p9.b_2.class)
    public static final class GuestHomeViewModelKeyModule {
        private GuestHomeViewModelKeyModule() {
        }

        @ma.e_2
        @i_2
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "com.welnotro.customer.guest_home.viewmodel.GuestHomeViewModel";
        }
    }
}
