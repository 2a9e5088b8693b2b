package viewmodels

import app.network.api.GuestRegistrationApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
class ViewModelModule {

    /**
     * Unscoped, so each injection gets a new GuestRegistrationApiService proxy from
     * Retrofit.create.
     */
    @Provides
    fun provideGuestRegistrationApiService(retrofit: Retrofit): GuestRegistrationApiService =
        retrofit.create(GuestRegistrationApiService::class.java)
}
