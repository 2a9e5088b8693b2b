/*
 * Hilt module in the singleton component that builds the LocationApi implementation from the
 * shared Retrofit instance.
 */
package com.welnotro.customer.core.repository.location_repository.network

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
class LocationApiModule {

    @Provides
    fun provideLocationApi(retrofit: Retrofit): LocationApi {
        return retrofit.create(LocationApi::class.java)
    }


}
