package occasion

import com.welnotro.customer.model.OcassionReposne
import retrofit2.Response

/** A location's occasions from the backend (app.occasion2.OccasionRepository). */
interface OccasionRepository {
    suspend fun getOccasion(tagId: Long): Response<OcassionReposne>
}
