/*
 * Supplies the CartViewModel key string for the view-model key set. get delegates to keySet, which
 * calls the module's provider method and checks that the result is not null. create always returns
 * the one shared instance.
 */
package com.welnotro.customer.cart.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CartViewModelKeySetFactory implements dagger.internal.Factory<String> {
    @Override
    public String get() {
        return keySet();
    }

    public static CartViewModelKeySetFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String keySet() {
        return Preconditions.checkNotNullFromProvides(CartViewModelModule.CartViewModelKeyModule.provideViewModelKey());
    }

    /**
     * INSTANCE is built when create first touches this holder class, and class initialization
     * ensures a single instance even if first calls run concurrently.
     */
    private static final class InstanceHolder {
        private static final CartViewModelKeySetFactory INSTANCE = new CartViewModelKeySetFactory();
    }
}
