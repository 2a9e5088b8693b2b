package com.welnotro.customer.cart.viewmodel;

import dagger.internal.e_2;
import dagger.internal.p_2;
import dagger.internal.t_2;
import dagger.internal.u_2;

@e_2
@t_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u_2
public final class CartViewModelKeySetFactory implements dagger.internal.h_2<String> {
    @Override
    public String get() {
        return keySet();
    }

    public static CartViewModelKeySetFactory create() {
        // Always returns the same instance. The holder class is loaded, and the instance created,
        // on the first call.
        return InstanceHolder.INSTANCE;
    }

    public static String keySet() {
        // Reads the key from provideViewModelKey, so it stays equal to the key the module
        // declares.
        return p_2.f(CartViewModelModule.CartViewModelKeyModule.provideViewModelKey());
    }

    private static final class InstanceHolder {
        private static final CartViewModelKeySetFactory INSTANCE = new CartViewModelKeySetFactory();
    }
}
