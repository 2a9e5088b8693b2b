package app.di.payment

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import app.hilt.components.f_2
import retrofit2.Retrofit

@Module
@InstallIn(f_2::class)
class PaymentApiModule {

    /**
     * Unscoped, so each injection gets its own Retrofit proxy of PaymentApi.
     */
    @Provides
    fun providePaymentApi(retrofit: Retrofit): PaymentApi = retrofit.create(PaymentApi::class.java)
}
