package app.payment.repository;

import dagger.hilt.InstallIn;

import nullability.NonNull;

import di.Binds;
import di.Module;

import app.hilt.components.ComponentLevelTwoSibling;

@Module
@InstallIn({ComponentLevelTwoSibling.class})
public abstract class OrderApiModule {

    // Requests for OrderApi are served by the injected PaymentRepositoryImpl instance.
    @Binds
    @NonNull
    public abstract OrderApi bindOrderApi(@NonNull PaymentRepositoryImpl paymentRepositoryImpl);
}
