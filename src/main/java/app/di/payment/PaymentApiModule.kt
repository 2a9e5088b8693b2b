/*
 * Hilt module, installed in the ViewModel component, that builds an OccasionsApi implementation
 * from the injected Retrofit instance.
 */
package app.di.payment

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
class PaymentApiModule {

    @Provides
    fun providePaymentApi(retrofit: Retrofit): OccasionsApi = retrofit.create(OccasionsApi::class.java)
}
