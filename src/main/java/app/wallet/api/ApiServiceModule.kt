/*
 * Lets Hilt supply WalletApi inside ComponentLevelTwoSibling by having the injected Retrofit build
 * an implementation of that interface.
 */
package app.wallet.api

import app.hilt.components.ComponentLevelTwoSibling

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

import retrofit2.Retrofit

@Module
@InstallIn(ComponentLevelTwoSibling::class)
class ApiServiceModule {

    @Provides
    fun provideApiService(retrofit: Retrofit): WalletApi {
        return retrofit.create(WalletApi::class.java)
    }

}
