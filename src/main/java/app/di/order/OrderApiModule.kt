package app.di.order

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import app.hilt.components.f_2
import retrofit2.Retrofit

@Module
@InstallIn(f_2::class)
class OrderApiModule {

    /**
     * Unscoped, so each injection builds a fresh OrderApiService proxy from Retrofit.
     */
    @Provides
    fun provideOrderApi(retrofit: Retrofit): OrderApiService = retrofit.create(OrderApiService::class.java)
}
