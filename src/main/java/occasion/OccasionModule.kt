package occasion

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
internal abstract class OccasionModule {

    /**
     * Requests for OccasionRepository receive the repository that loads occasions from
     * OccasionsApi.
     */
    @Binds
    abstract fun bindOccasionRepository(
        occasionRepository: app.occasion2.OccasionRepository
    ): OccasionRepository
}
