/*
 * Hilt wiring that lets view models depend on the CityStore interface rather than on
 * CityListStore.
 */
package city

import app.city.data.CityStore
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed in ViewModelComponent, so the binding serves only view models and what they inject.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class CityModule {

    /**
     * Requests for CityStore receive the CityListStore implementation.
     */
    @Binds
    abstract fun bindCityStore(cityListStore: CityListStore): CityStore
}
