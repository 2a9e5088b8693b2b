package com.welnotro.customer.drataLor.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@x9.a_2(
        topLevelClass = GuestListViewModel.class
)
public final class GuestListViewModelModule {

    /**
     * Private constructor; the class only groups the nested modules.
     */
    private GuestListViewModelModule() {
    }

    @n9.h_2
    @InstallIn(p9.b_2.class)
    public static final class GuestListViewModelKeyModule {

        private GuestListViewModelKeyModule() {
        }

        @n9.i_2
        @ma.e_2
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must equal GuestListViewModel's fully qualified name and the string in @ma.h_2
            // below; keep the two literals identical.
            return "com.welnotro.customer.drataLor.viewModel.GuestListViewModel";
        }
    }

    @n9.h_2
    @InstallIn(p9.f_2.class)
    public static abstract class GuestListViewModelBindsModule {

        private GuestListViewModelBindsModule() {
        }

        @n9.a_2
        @ma.d_2
        @ma.h_2("com.welnotro.customer.drataLor.viewModel.GuestListViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(GuestListViewModel guestListViewModel);
    }
}
