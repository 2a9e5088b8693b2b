package com.welnotro.customer.cart.viewmodel;

import androidx.lifecycle.x1_2;

import dagger.hilt.e_2;

import binding.Binds;
import binding.Module;
import binding.Provides;
import codegen.OriginatingElement;
import app.hilt.components.ComponentLevelTwo;
import app.hilt.components.ComponentLevelTwoSibling;
import multibind.IntoMap;
import multibind.IntoSet;
import multibind.StringKey;

@OriginatingElement(topLevelClass = CartViewModel.class)
public final class CartViewModelModule {
    /**
     * Only holds the nested modules; the private constructor prevents instances.
     */
    private CartViewModelModule() {}

    @Module
    @e_2(ComponentLevelTwo.class)
    public static final class CartViewModelKeyModule {
        private CartViewModelKeyModule() {}

        @IntoSet
        @Provides
        @dagger.hilt.android.internal.lifecycle.f_2.a_2
        public static String provideViewModelKey() {
            // Has to match the StringKey on bindViewModel character for character, so the key-set
            // entry and the map entry name the same view model.
            return "com.welnotro.customer.cart.viewmodel.CartViewModel";
        }
    }

    @Module
    @e_2(ComponentLevelTwoSibling.class)
    public abstract static class CartViewModelBindsModule {
        private CartViewModelBindsModule() {}

        @IntoMap
        @StringKey("com.welnotro.customer.cart.viewmodel.CartViewModel")
        @Binds
        @dagger.hilt.android.internal.lifecycle.f_2
        public abstract x1_2 bindViewModel(CartViewModel viewModel);
    }
}
