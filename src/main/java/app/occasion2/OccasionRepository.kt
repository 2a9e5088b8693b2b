package app.occasion2

import com.welnotro.customer.MainApplication
import com.welnotro.customer.model.OcassionReposne
import app.di.payment.OccasionsApi
import javax.inject.Inject
import retrofit2.Response

internal class OccasionRepository @Inject constructor(private val occasionApi: OccasionsApi) :
    occasion.OccasionRepository {

    override suspend fun getOccasion(tagId: Long): Response<OcassionReposne> {
        // When MainApplication.isGuestOrder() is true the request carries employee_guest; otherwise the
        // overload without that argument is used.
        return if (MainApplication.isGuestOrder()) {
            occasionApi.getOccasions(tagId, "employee_guest")
        } else {
            occasionApi.getOccasions(tagId, null)
        }
    }

}
