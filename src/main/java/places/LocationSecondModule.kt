/*
 * Hilt module installed in ViewModelComponent, so its binding is available to ViewModels and to
 * what they inject.
 */
package places

import app.company.api.CompanyApi
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import location2.LocationRepositoryImpl

@Module
@InstallIn(ViewModelComponent::class)
abstract class LocationSecondModule {

    /**
     * Requests for CompanyApi receive the LocationRepositoryImpl implementation.
     */
    @Binds
    abstract fun bindCompanyApi(locationRepositoryImpl: LocationRepositoryImpl): CompanyApi
}
