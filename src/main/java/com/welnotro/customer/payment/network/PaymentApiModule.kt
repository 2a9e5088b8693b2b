/*
 * Supplies a PaymentApi built by Retrofit from the shared Retrofit instance, for injection in
 * ComponentLevelTwoSibling.
 */
package com.welnotro.customer.payment.network

import app.hilt.components.ComponentLevelTwoSibling
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import retrofit2.Retrofit

@Module
@InstallIn(ComponentLevelTwoSibling::class)
class PaymentApiModule {


    @Provides
    fun providePaymentApi(
        retrofit: Retrofit,
    ): PaymentApi {
        return retrofit.create(PaymentApi::class.java)
    }
}
