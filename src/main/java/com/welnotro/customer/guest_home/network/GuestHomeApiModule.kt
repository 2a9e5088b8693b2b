/*
 * A Hilt module in ComponentLevelTwoSibling that builds CompanyService from the injected Retrofit
 * instance.
 */
package com.welnotro.customer.guest_home.network

import app.hilt.components.ComponentLevelTwoSibling
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import retrofit2.Retrofit

@Module
@InstallIn(ComponentLevelTwoSibling::class)
class GuestHomeApiModule {

    @Provides
    fun provideGuestHomeApi(retrofit: Retrofit): CompanyService {
        return retrofit.create(CompanyService::class.java)
    }
}
