/*
 * Filters occasion lists for the guest home and records which occasion is current. Filtering is
 * handed to the injected OccasionListHelper. filterOccasions also keeps its calendar-filtered
 * result in occasions, and selectOccasionAt picks from that saved list, so filterOccasions must
 * run first for an index to refer to anything. The selected occasion is read from and written to
 * MainApplication, not kept here.
 */
package com.welnotro.customer.guest_home.viewmodel.controllers.occasion_controller.impl

import android.app.Application

import app.occasion.OccasionRepository

import com.welnotro.customer.MainApplication
import occasionlist.OccasionListHelper
import com.welnotro.customer.core.helpers.occasion_list.impl.OccasionValidationResult
import com.welnotro.customer.model.Ocassion
import com.welnotro.customer.model.OcassionReposne
import com.welnotro.customer.util.DateUtils
import com.welnotro.customer.util.getOrNull

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

class OccasionControllerImpl @Inject constructor(
    private val occasionListHelper: OccasionListHelper,
    private val application: Application
) : OccasionRepository, OccasionListHelper {

    /**
     * Empty until filterOccasions runs; each call replaces it rather than appending.
     */
    private var occasions = arrayListOf<Ocassion>()


    override suspend fun filterByOccasionId(
        occasions: ArrayList<Ocassion>?,
        occasionId: Long
    ): OccasionValidationResult {
        return occasionListHelper.filterByOccasionId(occasions, occasionId)
    }

    override suspend fun filterByCalendar(
        occasions: ArrayList<Ocassion>,
        calendar: Calendar
    ): ArrayList<Ocassion> {
        return occasionListHelper.filterByCalendar(occasions, calendar)
    }

    override suspend fun selectOccasionAt(index: Int) {
        // one occasion selected.
        // so set this one or update this is current occasion.
        MainApplication.setOccasion(occasions.getOrNull(index))
    }

    override suspend fun filterOccasions(ocassionReposne: OcassionReposne): ArrayList<Ocassion> {
        var ocassions = ocassionReposne.ocassions
        // The response list goes through filterByCalendar with the calendar
        // DateUtils.adjustCalender builds from the application context.
        ocassions = filterByCalendar(ocassions, DateUtils.adjustCalender(application.applicationContext))
        this.occasions = ocassions
        return ocassions
    }

    override suspend fun filterBySelectedOccasion (occasions: ArrayList<Ocassion>?): OccasionValidationResult {
        // The id comes from global state in MainApplication, so the result follows whatever
        // occasion was selected last.
        return filterByOccasionId(occasions, MainApplication.getSelectedOccasionId())
    }
}
