/*
 * Hilt module, installed in ComponentLevelTwoSibling, that builds the VendorApi interface from the
 * injected Retrofit instance.
 */
package help.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import app.hilt.components.ComponentLevelTwoSibling
import retrofit2.Retrofit

@Module
@InstallIn(ComponentLevelTwoSibling::class)
class HelpApiModule {

    @Provides
    fun provideHelpApi(retrofit: Retrofit): VendorApi = retrofit.create(VendorApi::class.java)
}
