/*
 * Loads the vendors for a location in two chained requests. The first fills vendorMap with every
 * vendor of the location, and the second fetches the current vendors for the location and
 * occasion, copies their live fields onto the matching map entries and marks them active. The
 * merged list reaches the listener either directly or after VendorDbSaveTask has written it,
 * depending on saveToDb. All state sits in the companion object, so every caller shares it and
 * each loadVendors call overwrites the context, ids and listener that pending responses will use.
 */
package com.welnotro.customer.order

import android.content.Context
import com.welnotro.customer.model.AllVendorResponse
import com.welnotro.customer.model.CurrentVendorResponse
import com.welnotro.customer.model.ErrorResponse
import com.welnotro.customer.model.Vendor
import com.welnotro.customer.network.ApiUrls
import com.welnotro.customer.network.BaseRequest
import com.welnotro.customer.network.ErrorListener
import com.welnotro.customer.network.SimpleRequest
import com.welnotro.customer.network.SuccessListener

class VendorManager {

    companion object {
        /**
         * These lateinit fields are set only by loadVendors, so the fetch and handler code must
         * not run before it.
         */
        private lateinit var vendorListener: VendorListCallback
        private lateinit var context: Context
        private lateinit var tag: String
        private var locationId: Long = 0
        private var occasionId: Long = 0
        private var vendorDbTask: VendorDbSaveTask? = null
        /**
         * Nothing here clears it, so entries from earlier loads stay and appear in later merged
         * lists.
         */
        var vendorMap = HashMap<Long, Vendor>()
        private var saveToDb: Boolean = false

        private fun fetchCurrentVendors() {
            // Uses snake_case query names, unlike the all-vendors URL, which uses locationId.
            val uri = "${ApiUrls.CURRENT_VENDORS_URL}?location_id=$locationId&occasion_id=$occasionId"
            val success = object : SuccessListener<CurrentVendorResponse> {
                override fun onResponse(response: CurrentVendorResponse?) {
                    handleCurrentVendors(response)
                }
            }
            val error = object : ErrorListener {
                override fun onError(statusCode: Int, message: String, errorResponse: ErrorResponse?) {
                    handleCurrentVendorsError(statusCode, message, errorResponse)
                }
            }
            val baseRequest: BaseRequest<*> =
                SimpleRequest(context, uri, success, error, CurrentVendorResponse::class.java)
            baseRequest.submit(tag)
        }

        /**
         * A null response still goes down the save or notify path, with an empty list.
         */
        private fun handleCurrentVendors(response: CurrentVendorResponse?) {
            var result: ArrayList<Vendor> = ArrayList<Vendor>()
            if (response != null) {
                result = mergeVendors(response.vendors)
            }
            // The saving path answers through VendorSaveForwarder, so the listener is called only
            // once the database task finishes.
            if (saveToDb) {
                val callback = VendorSaveForwarder()
                vendorDbTask = VendorDbSaveTask(context, result, callback)
                vendorDbTask?.execute()
            } else {
                vendorListener.onVendorsLoaded(result)
            }
        }

        private fun handleCurrentVendorsError(
            statusCode: Int,
            message: String,
            e: ErrorResponse?
        ) {
            vendorListener.onVendorsError(statusCode, message)
        }

        /**
         * First step of the chain. The current-vendor request starts only from its success
         * handler.
         */
        private fun fetchAllVendors() {
            val uri =
                ApiUrls.ALL_VENDORS_URL + "?locationId=" + locationId
            val success = object : SuccessListener<AllVendorResponse> {
                override fun onResponse(response: AllVendorResponse?) {
                    handleAllVendorsResponse(response)
                }
            }
            val error = object : ErrorListener {
                override fun onError(statusCode: Int, message: String, errorResponse: ErrorResponse?) {
                    handleAllVendorsError(statusCode, message, errorResponse)
                }
            }
            val baseRequest: BaseRequest<*> =
                SimpleRequest(context, uri, success, error, AllVendorResponse::class.java)
            baseRequest.submit(tag)
        }

        private fun handleAllVendorsResponse(response: AllVendorResponse?) {
            // With a null or empty response, the listener gets an empty list and the second
            // request is never sent.
            if ((response != null) && (response.vendors.size > 0)) {
                for (vendor in response.vendors) {
                    vendorMap.put(vendor.id, vendor)
                }
                fetchCurrentVendors()
            } else {
                vendorListener.onVendorsLoaded(ArrayList())
            }
        }

        private fun handleAllVendorsError(
            statusCode: Int,
            message: String,
            e: ErrorResponse?
        ) {
            vendorListener.onVendorsError(statusCode, message)
        }

        /**
         * Only vendors already in the map are updated, and current vendors missing from it are
         * dropped. The result holds every map entry, updated or not. With the map holding 1, 2 and
         * 3 and the current list holding 2 and 5, vendor 2 gets the live fields and active = 1,
         * vendor 5 is ignored and the result holds 1, 2 and 3 in HashMap order.
         */
        private fun mergeVendors(currentVendors: ArrayList<Vendor>): ArrayList<Vendor> {
            for (vendor in currentVendors) {
                val vendor1 = vendorMap[vendor.id]
                if (vendor1 != null) {
                    vendor1.avgOrderTime = vendor.avgOrderTime
                    vendor1.queuedOrders = vendor.queuedOrders
                    vendor1.startTime = vendor.startTime
                    vendor1.rating = vendor.rating
                    vendor1.endTime = vendor.endTime
                    vendor1.active = 1
                    vendorMap.put(vendor.id, vendor1)
                }
            }

            return if (!vendorMap.isEmpty()) {
                ArrayList(vendorMap.values)
            } else {
                ArrayList()
            }
        }

        /**
         * Stores the arguments in the shared fields and returns at once. Results come only through
         * the listener.
         */
        fun loadVendors(
            context: Context,
            locationId: Long,
            occasionId: Long,
            apiTag: String,
            saveToDb: Boolean,
            listener: VendorListCallback
        ) {
            this.context = context
            vendorListener = listener
            this.saveToDb = saveToDb
            this.locationId = locationId
            this.occasionId = occasionId
            this.tag = apiTag
            fetchAllVendors()
        }

        /**
         * Reads vendorListener when the save completes, so a load started in the meantime gets
         * this result.
         */
        class VendorSaveForwarder : VendorDbSaveTask.VendorSaveCallback {
            override fun onVendorsSaved(vendors: ArrayList<Vendor>) {
                vendorListener.onVendorsLoaded(vendors)
            }
        }
    }
}
