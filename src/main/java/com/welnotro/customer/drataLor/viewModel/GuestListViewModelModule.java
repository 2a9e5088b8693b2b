/*
 * Registers GuestListViewModel with the injection framework through two nested modules. The key
 * module adds the class name to a string set in the activity-retained component. The binds module
 * maps that same name to the view model in the view model component, so the name serves as the
 * lookup key between the two.
 */
package com.welnotro.customer.drataLor.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = GuestListViewModel.class
)
public final class GuestListViewModelModule {

    /**
     * The private constructor keeps this grouping class from being instantiated outside itself.
     */
    private GuestListViewModelModule() {
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class GuestListViewModelKeyModule {

        private GuestListViewModelKeyModule() {
        }

        @dagger.Provides
        @dagger.multibindings.IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must equal GuestListViewModel's fully qualified name and the string in @dagger.multibindings.StringKey
            // below; keep the two literals identical.
            return "com.welnotro.customer.drataLor.viewModel.GuestListViewModel";
        }
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class GuestListViewModelBindsModule {

        private GuestListViewModelBindsModule() {
        }

        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.welnotro.customer.drataLor.viewModel.GuestListViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(GuestListViewModel guestListViewModel);
    }
}
