/*
 * Implements SpaceBookingApi by deciding from the application's occasion id whether booking is on,
 * storing a chosen vendor through DbHandler, and fetching vendor, slot and company data over HTTP.
 * Each fetch builds a query URL and hands it to a SimpleRequest along with success and error
 * lambdas. The companion's static handlers then pass the results on to the caller's
 * ResultCallback. Slot responses are first reshaped by buildDateList into a SpaceBookingDateList,
 * pairing each slot with a date carrying labels from parseSlotDate. Error handlers pass on only
 * the status code and URL, and the ErrorResponse is dropped.
 */
package com.welnotro.customer.spaceBooking

import android.content.Context
import app.callback.ResultCallback
import com.welnotro.customer.MainApplication
import com.welnotro.customer.model.CompanyResponse
import com.welnotro.customer.model.ErrorResponse
import com.welnotro.customer.model.SlotList
import com.welnotro.customer.model.SlotListResponse
import com.welnotro.customer.model.SpaceBookingDate
import com.welnotro.customer.model.SpaceBookingDateList
import com.welnotro.customer.model.SpaceBookingSlot
import com.welnotro.customer.model.Vendor
import com.welnotro.customer.model.VendorResponse
import com.welnotro.customer.model.db.DbHandler
import com.welnotro.customer.network.ApiUrls
import com.welnotro.customer.network.SimpleRequest
import com.welnotro.customer.util.DateUtils
import java.text.SimpleDateFormat
import java.util.Date

class SpaceBookingRepository(private val activityContext: Context) : SpaceBookingApi {
    /**
     * Requests receive this application context, not the context passed to the constructor.
     */
    private val appContext: Context = activityContext.applicationContext

    companion object {
        private fun onVendorSuccess(
            responseListener: ResultCallback<VendorResponse>,
            response: VendorResponse
        ) {
            responseListener.onSuccess(response)
            response.vendor
        }

        private fun onVendorError(
            responseListener: ResultCallback<VendorResponse>,
            statusCode: Int,
            url: String,
            errorResponse: ErrorResponse?
        ) {
            responseListener.onError(statusCode, url)
        }

        /**
         * Takes the repository instance because reshaping the slots needs its private
         * buildDateList.
         */
        private fun onSlotListSuccess(
            responseListener: ResultCallback<SpaceBookingDateList>,
            repository: SpaceBookingRepository,
            response: SlotListResponse
        ) {
            val list = response.slotLists
            val bookingSpaceSlotList = repository.buildDateList(list)
            responseListener.onSuccess(bookingSpaceSlotList)
        }

        private fun onSlotListError(
            responseListener: ResultCallback<SpaceBookingDateList>,
            statusCode: Int,
            url: String,
            errorResponse: ErrorResponse?
        ) {
            responseListener.onError(statusCode, url)
        }

        private fun onCompanySuccess(
            responseListener: ResultCallback<CompanyResponse>,
            response: CompanyResponse
        ) {
            responseListener.onSuccess(response)
        }

        private fun onCompanyError(
            responseListener: ResultCallback<CompanyResponse>,
            statusCode: Int,
            url: String,
            errorResponse: ErrorResponse?
        ) {
            responseListener.onError(statusCode, url)
        }
    }

    override fun isBookingEnabled(): Boolean {
        // Booking counts as enabled only for a positive occasion id, so zero or a negative id
        // means disabled.
        return MainApplication.getOccasionId() > 0
    }

    override fun selectVendor(vendor: Vendor) {
        // Stores the vendor through MainApplication.appContext2 rather than either context held by
        // this repository.
        DbHandler.getDbHandler(MainApplication.appContext2).createVendor(vendor)
    }

    override fun fetchVendor(vendorId: Long, responseListener: ResultCallback<VendorResponse>) {
        // The vendor id is sent as location_id, so vendorId 12 with occasion 3 gives
        // SPACE_BOOKING_VENDOR_URL followed by ?location_id=12&occasion_id=3.
        val url =
            ApiUrls.SPACE_BOOKING_VENDOR_URL + "?location_id=" + vendorId + "&occasion_id=" + MainApplication.getOccasionId()
        val simpleRequest = SimpleRequest(
            appContext,
            url,
            { response -> onVendorSuccess(responseListener, response) },
            { code, url, err -> onVendorError(responseListener, code, url, err) },
            VendorResponse::class.java
        )
        simpleRequest.execute()
    }

    override fun fetchBookingDates(
        vendorId: Long,
        responseListener: ResultCallback<SpaceBookingDateList>
    ) {
        // Unlike the vendor URL, the slot URL carries only the location and no occasion id.
        val url = ApiUrls.SPACE_BOOKING_SLOTS_URL + "?location_id=" + vendorId
        val simpleRequest = SimpleRequest(
            appContext,
            url,
            { response -> onSlotListSuccess(responseListener, this, response) },
            { code, url, err -> onSlotListError(responseListener, code, url, err) },
            SlotListResponse::class.java)
        simpleRequest.execute()
    }

    override fun fetchCompany(type: String, responseListener: ResultCallback<CompanyResponse>) {
        val url = ApiUrls.SPACE_BOOKING_COMPANY_URL + "?type=" + type
        val simpleRequest = SimpleRequest(
            appContext,
            url,
            { response -> onCompanySuccess(responseListener, response) },
            { code, url, err -> onCompanyError(responseListener, code, url, err) },
            CompanyResponse::class.java)
        simpleRequest.execute()
    }

    private fun buildDateList(slotLists: List<SlotList>): SpaceBookingDateList {
        val dateList = SpaceBookingDateList()
        // addDate is called once for each entry with its date and slot, and SpaceBookingDateList
        // decides how entries sharing a date combine.
        for (slotList in slotLists) {
            val timestamp_date =
                parseSlotDate(slotList.date, "yyyy-MM-dd")
            // Converts 24-hour server times to 12-hour labels, so 14:30:00 becomes 02:30 PM, and
            // the slot label joins start and end with a hyphen.
            val slotStartTime: String =
                DateUtils.formatDate(slotList.slot_start_time, "HH:mm:ss", "hh:mm a")
            val slotEndTime: String =
                DateUtils.formatDate(slotList.slot_end_time, "HH:mm:ss", "hh:mm a")
            val slot = SpaceBookingSlot(
                slotList.slot_id,
                "$slotStartTime-$slotEndTime"
            )
            // If the date failed to parse, this date carries -1 millis and empty day and date
            // labels.
            dateList.addDate(
                SpaceBookingDate(
                    timestamp_date.first, slotList.date,
                    timestamp_date.second, timestamp_date.third
                ), slot
            )
        }
        return dateList
    }

    //returns epoch timestamp, day short (EE), and "Today" or the last two characters of the date
    private fun parseSlotDate(dateString: String?, pattern: String?): Triple<Long, String, String> {
        // Any exception, including a null or malformed dateString or pattern, yields the fallback
        // triple (-1, "", "") instead of propagating.
        return try {
            val sdf = SimpleDateFormat(pattern)
            val mDate = sdf.parse(dateString)
            val timeInMillis: Long = mDate.time
            // The short day name uses the default locale and the parser's default time zone.
            val day = SimpleDateFormat("EE").format(mDate) // Thu
            // Compares day, month and year against the current moment, so only a date matching the
            // device's current calendar day is labelled Today.
            val date = if ((Date().getDate() == mDate.date)
                && (Date().month == mDate.month)
                && (Date().year == mDate.year)
            ) {
                "Today"
            } else {
                // For yyyy-MM-dd input the last two characters are the zero-padded day of month,
                // such as 07.
                dateString!!.substring(dateString.length - 2, dateString.length)
            }
            Triple(timeInMillis, day, date)
        } catch (e: Exception) {
            Triple(-1L, "", "")
        }
    }
}
