package location

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import helper.LocationListHelper

@Module
@InstallIn(ViewModelComponent::class)
class LocationModule {

    /**
     * LocationListStore has no injectable constructor, so it is built here around the helper.
     */
    @Provides
    fun provideLocationController(locationListHelper: LocationListHelper): LocationController =
        LocationListStore(locationListHelper)
}
