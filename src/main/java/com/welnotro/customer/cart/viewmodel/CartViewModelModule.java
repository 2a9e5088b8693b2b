/*
 * Registers CartViewModel with the view-model lookup in two parts: one module adds its fully
 * qualified class name to the key set, and the other binds CartViewModel into the ViewModel map
 * under the same string. The two strings must match, or the key names a view model that the map
 * lacks.
 */
package com.welnotro.customer.cart.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.codegen.OriginatingElement;
import app.hilt.components.ComponentLevelTwo;
import app.hilt.components.ComponentLevelTwoSibling;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = CartViewModel.class)
public final class CartViewModelModule {
    /**
     * The private constructor stops instantiation; the class only groups the two nested modules.
     */
    private CartViewModelModule() {}

    @Module
    @InstallIn(ComponentLevelTwo.class)
    public static final class CartViewModelKeyModule {
        private CartViewModelKeyModule() {}

        @IntoSet
        @Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            // Must equal the StringKey on bindViewModel below.
            return "com.welnotro.customer.cart.viewmodel.CartViewModel";
        }
    }

    @Module
    @InstallIn(ComponentLevelTwoSibling.class)
    public abstract static class CartViewModelBindsModule {
        private CartViewModelBindsModule() {}

        @IntoMap
        @StringKey("com.welnotro.customer.cart.viewmodel.CartViewModel")
        @Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(CartViewModel viewModel);
    }
}
