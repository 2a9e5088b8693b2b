package app.api

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
class ApiProvider {

    /**
     * Unscoped, so each injection gets a new HelpApi proxy from Retrofit.create.
     */
    @Provides
    fun api(retrofit: Retrofit): HelpApi = retrofit.create(HelpApi::class.java)
}
