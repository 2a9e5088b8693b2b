/*
 * Suspending checks on Ocassion lists: one selects by occasion id into an
 * OccasionValidationResult, the other filters by a Calendar.
 */
package occasionlist

import com.welnotro.customer.core.helpers.occasion_list.impl.OccasionValidationResult
import com.welnotro.customer.model.Ocassion
import java.util.Calendar

/** Checks and filters on a location's occasions (OccasionListHelperImpl). */
interface OccasionListHelper {
    /**
     * Accepts a null list, unlike filterByCalendar.
     */
    suspend fun filterByOccasionId(occasions: ArrayList<Ocassion>?, occasionId: Long): OccasionValidationResult

    suspend fun filterByCalendar(occasions: ArrayList<Ocassion>, calendar: Calendar): ArrayList<Ocassion>
}
