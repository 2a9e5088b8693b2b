package guests

import c7.GuestOrderApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
class GuestOrderingApiModule {

    /**
     * Unscoped, so each injection gets a new GuestOrderApiService proxy from Retrofit.create.
     */
    @Provides
    fun provideGuestOrderApiService(retrofit: Retrofit): GuestOrderApiService =
        retrofit.create(GuestOrderApiService::class.java)
}
