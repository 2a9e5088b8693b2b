/*
 * Hilt module, installed in the ViewModel component, that turns the injected Retrofit instance
 * into an OrderApiService implementation.
 */
package app.di.order

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
class OrderApiModule {

    @Provides
    fun provideOrderApi(retrofit: Retrofit): OrderApiService = retrofit.create(OrderApiService::class.java)
}
