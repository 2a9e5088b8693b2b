/*
 * Hilt module in ComponentLevelTwoSibling that makes OrderApi requests resolve to the injected
 * PaymentRepositoryImpl, which must implement OrderApi.
 */
package app.payment.repository;

import dagger.hilt.InstallIn;

import org.jetbrains.annotations.NotNull;

import dagger.Binds;
import dagger.Module;

import app.hilt.components.ComponentLevelTwoSibling;

@Module
@InstallIn({ComponentLevelTwoSibling.class})
public abstract class OrderApiModule {

    @Binds
    @NotNull
    public abstract OrderApi bindOrderApi(@NotNull PaymentRepositoryImpl paymentRepositoryImpl);
}
