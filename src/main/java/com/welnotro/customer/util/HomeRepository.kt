/*
 * Loads and prepares the home screen's data (banners, vendors, occasions, company location, user
 * profile, orders and server time), mostly through network requests whose callbacks write
 * preferences or the local vendor database and then call a listener. All work sits in the
 * companion object, and each fetch takes a ParentActivity whose apiTag tags its request. Vendor
 * loading is a chain: the all-vendors request stores vendors, a current-vendors request updates
 * the matching stored rows, then the active list is read back and split before
 * VendorSuccessListener runs. Order helpers sort open orders and decide feedback prompts from
 * Config values. Interstitial banner dates are shared through the intestitial_banner_id preference
 * map, which fetchBanners reads and recordInterstitialBannerShown writes.
 */
package com.welnotro.customer.util

import android.app.Activity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welnotro.customer.MainApplication
import com.welnotro.customer.common.R
import com.welnotro.customer.config.Config
import com.welnotro.customer.ksnetwork.ksnetworklib.KSApiClient
import com.welnotro.customer.ksnetwork.ksnetworklib.KSApiService
import com.welnotro.customer.model.AllVendorResponse
import com.welnotro.customer.model.CompanyResponse
import com.welnotro.customer.model.CurrentVendorResponse
import com.welnotro.customer.model.DataHandlerExtras
import com.welnotro.customer.model.DateTime
import com.welnotro.customer.model.EmailVerificationPostData
import com.welnotro.customer.model.HomeBanner
import com.welnotro.customer.model.HomeBannerItem
import com.welnotro.customer.model.HomeBannerResponse
import com.welnotro.customer.model.Ocassion
import com.welnotro.customer.model.OcassionReposne
import com.welnotro.customer.model.Order
import com.welnotro.customer.model.OrderProduct
import com.welnotro.customer.model.PrivateKeyUpdate
import com.welnotro.customer.model.RecentOrdersResponse
import com.welnotro.customer.model.User
import com.welnotro.customer.model.UserReposne
import com.welnotro.customer.model.Vendor
import com.welnotro.customer.model.db.DbHandler
import com.welnotro.customer.network.ApiUrls
import com.welnotro.customer.network.ApiRequestWithMap
import com.welnotro.customer.network.ErrorListener
import com.welnotro.customer.network.SimpleRequest
import com.welnotro.customer.offline.activityOffline.WelnoTroOffline
import com.welnotro.customer.order.model.OrderResponse
import com.welnotro.customer.order.model.OrderResponseData
import com.welnotro.customer.prelogin.activity.ParentActivity
import com.welnotro.customer.util.AnalyticsEvents.AnalyticsKeys
import com.welnotro.customer.util.AnalyticsEvents.EventNames
import app.network.ApiErrorListener
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Random

/**
 * Data fetching and processing for the home screen.
 *
 * This repository handles:
 * - Order filtering and processing (open orders, slot bookings)
 * - Banner fetching
 * - Location fetching
 * - Occasion fetching
 * - Vendor fetching (all vendors, current vendors)
 * - User data fetching
 */
class HomeRepository {

    /**
     * Callback for banner fetch results
     */
    fun interface BannerSuccessListener {
        /**
         * popupBanner is the first interstitial item in the response, or null when there is none,
         * when the response had no banner data, or when a one-time popup already has today's date
         * recorded; when banner data is present, banners holds no interstitial items.
         */
        fun onBannersLoaded(banners: ArrayList<Any>, popupBanner: HomeBannerItem?)
    }

    /**
     * Callback for dashboard data fetch results
     */
    interface DashboardDataListener {
        fun onDashboardDataLoaded(
            openOrders: ArrayList<Any>,
            openVendors: ArrayList<Vendor>,
            preOrders: ArrayList<Any>,
            preOrderVendors: ArrayList<Vendor>
        )
    }

    /**
     * The companion holds no fields, so calls share state only through preferences,
     * MainApplication and the vendor database.
     */
    companion object {

        /**
         * Filters open orders from the API response.
         * Extracts pre-order logic and slot booking handling.
         *
         * @param orders List of order responses from API
         * @param locationId Current location ID for filtering
         * @return The slot booking order, the active orders by order id, the sorted products
         * and the parent responses by order id
         */
        fun filterOpenOrders(
            orders: ArrayList<OrderResponse>,
            locationId: Long
        ): OpenOrderFilteredResponse {
            // Active orders keyed by their orderId string; a later order with the same orderId
            // replaces an earlier one.
            val idOrderHashMap = HashMap<String, Order>()
            // Receives the products in status-priority order; products whose status has no
            // priority never reach it.
            val finalProducts = ArrayList<OrderProduct>()
            // Deduplicated products of active orders, in the order they were met.
            val products = ArrayList<OrderProduct>()
            val priorities = getOrderStatusPriorities()

            // Maps every order's numeric id, slot bookings and inactive orders included, to the
            // response that holds it; an order id seen in two responses maps to the later one.
            val orderProductHashmap = HashMap<Long, OrderResponse>()
            // Statuses already added per product and order, to avoid duplicates
            val addedUniqueStatusProductId = HashMap<String, ArrayList<String?>>()

            // Only the first slot booking order that matches both the selected occasion and the
            // given location is kept; later matches are ignored.
            var slotBookingOrder: Order? = null

            for (response in orders) {
                // A response without order data adds nothing here but is still passed to the
                // rating tracker below.
                val orderList = response.ordersData?.orders ?: ArrayList()

                for (order in orderList) {
                    // Orders from slot booking vendors go only to slotBookingOrder and never to
                    // the product list, whatever their status.
                    if (order.vendor?.vendor?.isSlotBookingVendor == true) {
                        if (slotBookingOrder == null) {
                            // With no occasion selected, no slot booking order can be chosen.
                            val selectedOccasionId = MainApplication.getSelectedOccasionId()
                            if (selectedOccasionId != null &&
                                order.occasionId == selectedOccasionId &&
                                order.locationId == locationId
                            ) {
                                slotBookingOrder = order
                            }
                        }
                    } else if (isOrderActive(order)) {
                        // Slot bookings are kept out of the in-progress list.
                        val innerProducts = order.products ?: ArrayList()
                        for (orderProduct in innerProducts) {
                            // Products carry their parent order's id for later use.
                            orderProduct.orderId = order.orderId
                            // The key is the product id and the order id joined by an underscore,
                            // e.g. product 12 in order 345 gives "12_345".
                            val uniqueStatusKey = orderProduct.id.toString() + "_" + order.id
                            val statusList = addedUniqueStatusProductId[uniqueStatusKey]
                            // A product is added again only when it shows up with a status not yet
                            // seen for its key, so a second "new" entry for "12_345" is dropped
                            // while a "processed" one is kept.
                            if (statusList == null || !statusList.contains(orderProduct.status)) {
                                addedUniqueStatusProductId.getOrPut(uniqueStatusKey) { ArrayList() }
                                addedUniqueStatusProductId[uniqueStatusKey]?.add(orderProduct.status)
                                products.add(orderProduct)
                            }
                        }
                        // Copies the response's location onto the order before it is stored in the
                        // map.
                        order.location = response.locationData?.location
                        idOrderHashMap[order.orderId] = order
                    }
                    orderProductHashmap[order.id] = response
                }

                // Each response goes to the rating tracker once per call, whether or not its
                // orders are active.
                InAppRatingUtil.recordOrder(response)
            }

            // Sorting so that Processed products will come first.
            outer@ for (product in products) {
                // Insertion sort: each product goes before the first placed product with a
                // strictly lower priority, so equal statuses keep their input order. For new,
                // processed, confirmed: new gives [new]; processed (5) beats new (3) at index 0,
                // giving [processed, new]; confirmed (4) is not above 5 but is above 3, giving
                // [processed, confirmed, new].
                if (priorities[product.status] != null) {
                    for (i in finalProducts.indices) {
                        // The double-bang on the placed product cannot fail, because only products
                        // with a mapped status are ever added to finalProducts.
                        if (priorities[product.status]!! > priorities[finalProducts[i].status]!!) {
                            finalProducts.add(i, product)
                            continue@outer
                        }
                    }
                    // No lower-priority product was found, so this one goes last.
                    finalProducts.add(product)
                }
            }

            return OpenOrderFilteredResponse(
                slotBookingOrder = slotBookingOrder,
                idOrderHashmap = idOrderHashMap,
                finalProducts = finalProducts,
                parentOrderHashMap = orderProductHashmap
            )
        }

        /**
         * Checks if an order is still active (not handed over)
         * or is a pre-order whose delivery time is near enough to be tracked
         */
        private fun isOrderActive(order: Order): Boolean {
            // A handed-over order is never active, whatever its status.
            return if (AppUtils.isHandedOver(order)) {
                false
            } else if ((order.orderStatus.equals("preorder", true) ||
                        order.orderStatus.equals("approval_pending", true))) {
                // Pre-orders and approval-pending orders count only inside a window before
                // delivery; preOrderDeliveryTime is in seconds, so it is scaled to milliseconds to
                // match the calendar time.
                val preOrderTimeMillis = order.preOrderDeliveryTime * 1000
                val currentTimeMillis = DateUtils.getCalendar(MainApplication.appContext).timeInMillis
                val difference = preOrderTimeMillis - currentTimeMillis
                // Active only when delivery is still ahead and no more than
                // pre_order_tracker_visible_time milliseconds away. With delivery 1,800 s ahead
                // the difference is 1,800,000, so a visible time of 3,600,000 makes it active,
                // while a past delivery time gives a difference of 0 or less and is not.
                difference > 0 && difference <= AppUtils.getConfig().pre_order_tracker_visible_time
            } else {
                // Any other status that is not handed over counts as active.
                true
            }
        }

        /**
         * Returns status priority mapping for sorting products
         */
        private fun getOrderStatusPriorities(): HashMap<String, Int> {
            // Higher numbers sort first; lookups use the exact lowercase key, so any other status
            // gets no priority and is left out of the sorted products.
            return hashMapOf(
                Pair("processed", 5),
                Pair("confirmed", 4),
                Pair("new", 3),
                Pair("preorder", 2),
                Pair("approval_pending", 1),
            )
        }

        /**
         * Fetches banners for the home screen.
         */
        fun fetchBanners(
            parentActivity: ParentActivity,
            locationId: Long,
            occasionId: Long,
            bannerSuccessListener: BannerSuccessListener,
            contextErrorListener: ErrorListener
        ) {
            // Carousel items, in the order added below: meal preference banner, congestion banner,
            // then the home banner items.
            val banners = ArrayList<Any>()
            // Collects every interstitial item so that all of them can be removed from the
            // carousel, not only the one shown.
            val popupBanners = ArrayList<Any>()
            // The first interstitial in carousel order becomes the popup passed to the listener.
            var home_popup_banner: HomeBannerItem? = null

            // Start time for the trace metrics recorded when the response arrives.
            val now = System.currentTimeMillis()
            // Read once before the request, so both body flags below come from the same value.
            val showCongestionBanner = AppUtils.isCongestionBannerShown()

            SimpleRequest(
                parentActivity,
                ApiUrls.HOME_BANNERS,
                { response ->
                    AppUtils.setTraceMetricIfActive("Login Dashboard Trace", "getBannersForHome", System.currentTimeMillis() - now)
                    // The same elapsed time is passed for both the login and the splash dashboard
                    // trace.
                    AppUtils.setTraceMetricIfActive("Splash Dashboard Trace", "getBannersForHome", System.currentTimeMillis() - now)

                    val homeBanner: HomeBanner? = response?.homeBanner
                    if (homeBanner != null) {
                        // The meal preference banner is used only outside the new flow and only
                        // when it has at least one preference.
                        if (!AppUtils.isNewFlowEnabled()) {
                            if (homeBanner.mealPreferenceBannerResponse != null &&
                                homeBanner.mealPreferenceBannerResponse!!.mealPreferenceBanner != null &&
                                homeBanner.mealPreferenceBannerResponse!!.mealPreferenceBanner!!.preferences.isNotEmpty()
                            ) {
                                banners.add(homeBanner.mealPreferenceBannerResponse!!.mealPreferenceBanner!!)
                            }
                        }

                        // The congestion banner is taken from the response whatever value of
                        // showCongestionBanner was sent.
                        if (homeBanner.congestionBannerItemResponse?.congestionBannerItem != null) {
                            banners.add(homeBanner.congestionBannerItemResponse!!.congestionBannerItem!!)
                        }
                        if (homeBanner.homeBannerItemResponse?.homeBannerItems != null) {
                            banners.addAll(homeBanner.homeBannerItemResponse!!.homeBannerItems!!)
                        }

                        // The scan covers the whole carousel, so an interstitial from any of the
                        // sources above is caught.
                        for (item in banners) {
                            if (item is HomeBannerItem &&
                                item.type != null &&
                                item.type!!.equals("banner_interstitial", true)
                            ) {
                                if (home_popup_banner == null) {
                                    home_popup_banner = item
                                }
                                popupBanners.add(item)
                            }
                        }
                        // Every interstitial leaves the carousel, including any after the first,
                        // which are not shown at all.
                        banners.removeAll(popupBanners)
                        if (home_popup_banner != null) {
                            banners.remove(home_popup_banner as HomeBannerItem)
                            // A one-time popup is passed on when no date is recorded for its
                            // name or that date differs from today's. With today's date, the
                            // listener gets null.
                            if ((home_popup_banner as HomeBannerItem).isOneTime == 1) {
                                val bannerName = (home_popup_banner as HomeBannerItem).name
                                // Uses the default locale's date format;
                                // recordInterstitialBannerShown writes dates the same way, so the
                                // two can be compared.
                                val date = DateFormat.getDateInstance().format(Date())
                                // Only read here; dates are written to this map only by
                                // recordInterstitialBannerShown.
                                val shownDatesMap = PrefsUtils.getStringMap("intestitial_banner_id")
                                val isShown = shownDatesMap[bannerName]
                                if (isShown == null || date.equals(isShown, true).not()) {
                                    bannerSuccessListener.onBannersLoaded(banners, home_popup_banner)
                                } else {
                                    // already shown today
                                    bannerSuccessListener.onBannersLoaded(banners, null)
                                }
                            } else {
                                // showing every time
                                bannerSuccessListener.onBannersLoaded(banners, home_popup_banner)
                            }
                        } else {
                            bannerSuccessListener.onBannersLoaded(banners, null)
                        }
                    } else {
                        // With no banner data the listener still runs, with an empty list and a
                        // null popup.
                        bannerSuccessListener.onBannersLoaded(banners, home_popup_banner)
                    }
                },
                contextErrorListener,
                HomeBannerResponse::class.java
            ).executeWithBody(HashMap<String, Any>().apply {
                put("location_id", locationId)
                put("occasion_id", occasionId)
                // The two flags are always opposite: with the congestion banner shown,
                // is_congestion_meter_enabled is true and limit_people_in_cafe is false, and the
                // reverse.
                put("is_congestion_meter_enabled", showCongestionBanner)
                put("limit_people_in_cafe", showCongestionBanner.not())
            }, HashMap<String, Any>(), parentActivity.apiTag)
        }

        /**
         * Fetches all vendors and current vendors, stores them and reports the active vendors.
         */
        fun fetchVendors(
            activity: ParentActivity,
            errorListener: ErrorListener?,
            vendorSuccessListener: VendorSuccessListener
        ) {
            val occasionId = MainApplication.getSelectedOccasionId()
            // An occasion id of 0 is reported as an error; a null id passes this check and the
            // request still runs.
            if (occasionId != null && occasionId == 0L) {
                errorListener?.onError(-1, MainApplication.appContext.getString(R.string.something_went_wrong), null)
                return
            }

            // Without a location the call returns silently and neither listener is called.
            val locationId = MainApplication.getLocation()?.id ?: return

            val urlParams = HashMap<String, String>().apply {
                // object_id_1 carries the location id, which also goes into the query string.
                put("object_id_1", "" + locationId)
                put("object_id_2", "")
            }
            val dataHandlerExtras = DataHandlerExtras().apply {
                tag = activity.apiTag
            }
            ApiRequestWithMap(
                activity,
                ApiUrls.ALL_VENDORS_URL + "?locationId=$locationId",
                { response ->
                    sendWatermarkAnalytics()

                    val vendors = response?.vendors ?: ArrayList()
                    if (vendors.isNotEmpty()) {
                        // Both branches pass a list on; a missing or empty server list goes on as
                        // a fresh empty list.
                        saveVendorsAndFetchCurrent(activity, vendors, errorListener, vendorSuccessListener)
                    } else {
                        saveVendorsAndFetchCurrent(activity, ArrayList(), errorListener, vendorSuccessListener)
                    }
                },
                errorListener,
                AllVendorResponse::class.java,
                urlParams,
                ApplicationConstants.CRUD.GET,
                dataHandlerExtras
            )
        }

        /**
         * Sends the stored watermark call counters and trace data, then resets them and turns its
         * own switch off, so nothing is sent again until watermark_firebase_count_switch is set to
         * true elsewhere.
         */
        private fun sendWatermarkAnalytics() {
            if (PrefsUtils.getBoolean("watermark_firebase_count_switch", true)) {
                // Each event has its own try, so a failure logging the counters does not stop the
                // trace event.
                try {
                    val values = HashMap<String, Any>()
                    values[AnalyticsKeys.accessor.watermarkOfflineCalls] =
                        PrefsUtils.getInt("watermark_offline_calls", 1).toString()
                    values[AnalyticsKeys.accessor.watermarkOnlineCalls] =
                        PrefsUtils.getInt("watermark_online_calls", 1).toString()
                    AnalyticsEvents.tracker.logEventWithParams(
                        EventNames.accessors.watermarkCallsEvent(),
                        values,
                        MainApplication.appContext
                    )
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
                try {
                    val values = HashMap<String, Any>()
                    values[AnalyticsKeys.accessor.watermarkTraceData] =
                        PrefsUtils.getStringWithDefault("watermark_trace_data", "-")
                    AnalyticsEvents.tracker.logEventWithParams(
                        EventNames.accessors.watermarkTraceEvent(),
                        values,
                        MainApplication.appContext
                    )
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
                // The reset runs even when either event failed, so the counts are cleared rather
                // than sent again.
                PrefsUtils.putBoolean("watermark_firebase_count_switch", false)
                PrefsUtils.putString("watermark_trace_data", "")
                PrefsUtils.putInt("watermark_online_calls", 0)
                PrefsUtils.putInt("watermark_offline_calls", 0)
            }
        }

        private fun saveVendorsAndFetchCurrent(
            activity: ParentActivity,
            serverVendors: ArrayList<Vendor>,
            errorListener: ErrorListener?,
            callback: VendorSuccessListener
        ) {
            val now = System.currentTimeMillis()

            // The database is started on demand before each use, here and in the two later steps
            // of the chain.
            if (!DbHandler.isStarted()) DbHandler.start(MainApplication.appContext)
            val dbHandler = DbHandler.getDbHandler(MainApplication.appContext)
            // All fetched vendors are written before the current-vendor request, whose results can
            // only update rows that exist here.
            dbHandler.createVendors(serverVendors)

            AppUtils.setTraceMetricIfActive("Login Dashboard Trace", "all-vendor-db", System.currentTimeMillis() - now)
            AppUtils.setTraceMetricIfActive("Splash Dashboard Trace", "all-vendor-db", System.currentTimeMillis() - now)

            // With no vendors the current-vendor request is skipped and the listener gets empty
            // lists and no slot vendor.
            if (serverVendors.size > 0) {
                fetchCurrentVendors(activity, errorListener, callback)
            } else {
                callback.onVendorsLoaded(ArrayList(), ArrayList(), null)
            }
        }

        private fun fetchCurrentVendors(
            activity: ParentActivity,
            errorListener: ErrorListener?,
            callback: VendorSuccessListener
        ) {
            val locationId = MainApplication.getLocation()?.id
            val occasionId: Long = MainApplication.getSelectedOccasionId()

            // A missing location goes to the error listener here, unlike fetchVendors, which
            // returns without any callback.
            if (locationId == null) {
                errorListener?.onError(-1, MainApplication.appContext.getString(R.string.something_went_wrong), null)
                return
            }

            val now = System.currentTimeMillis()
            SimpleRequest(
                activity,
                ApiUrls.CURRENT_VENDORS_URL + "?location_id=$locationId&occasion_id=$occasionId",
                { currentVendorResponse ->
                    AppUtils.setTraceMetricIfActive("Login Dashboard Trace", "current-vendors", System.currentTimeMillis() - now)
                    AppUtils.setTraceMetricIfActive("Splash Dashboard Trace", "current-vendors", System.currentTimeMillis() - now)

                    // A null or empty list still goes through the database step, so the active
                    // list is read and the listener is called.
                    if (currentVendorResponse?.vendors != null && currentVendorResponse.vendors!!.isNotEmpty()) {
                        updateCurrentVendorsInDb(currentVendorResponse.vendors!!, callback)
                    } else {
                        updateCurrentVendorsInDb(ArrayList(), callback)
                    }
                },
                errorListener,
                CurrentVendorResponse::class.java
            ).execute(activity.apiTag)
        }

        private fun updateCurrentVendorsInDb(
            currentVendors: ArrayList<Vendor>,
            callback: VendorSuccessListener
        ) {
            val now = System.currentTimeMillis()

            if (!DbHandler.isStarted()) DbHandler.start(MainApplication.appContext)
            val dbHandler = DbHandler.getDbHandler(MainApplication.appContext)
            for (serverVendor in currentVendors) {
                val dbVendor = dbHandler.getVendorFor(serverVendor.id)
                // Only vendors already stored by saveVendorsAndFetchCurrent are updated; current
                // vendors missing from the database are skipped.
                if (dbVendor != null) {
                    dbVendor.avgOrderTime = serverVendor.avgOrderTime
                    dbVendor.queuedOrders = serverVendor.queuedOrders
                    dbVendor.startTime = serverVendor.startTime
                    dbVendor.rating = serverVendor.rating
                    dbVendor.endTime = serverVendor.endTime
                    // Marks the stored vendor active; vendors absent from the current list keep
                    // their stored active value.
                    dbVendor.active = 1
                    // The stored foodFestivalUrl is taken from the server's ffBannerUrl field.
                    dbVendor.foodFestivalUrl = serverVendor.ffBannerUrl
                    dbVendor.foodFestivalUrlLarge = serverVendor.foodFestivalUrlLarge
                    // The updated row is written back through createVendor.
                    dbHandler.createVendor(dbVendor)
                }
            }

            AppUtils.setTraceMetricIfActive("Login Dashboard Trace", "current-vendors-db", System.currentTimeMillis() - now)
            AppUtils.setTraceMetricIfActive("Splash Dashboard Trace", "current-vendors-db", System.currentTimeMillis() - now)
            loadActiveVendors(callback)
        }

        private fun loadActiveVendors(callback: VendorSuccessListener) {
            val now = System.currentTimeMillis()
            if (!DbHandler.isStarted()) DbHandler.start(MainApplication.appContext)
            val dbHandler = DbHandler.getDbHandler(MainApplication.appContext)

            // Copies the database's active list, so the loop below works on a list of its own.
            val vendorsList = ArrayList(dbHandler.activeVendorList)

            AppUtils.setTraceMetricIfActive("Login Dashboard Trace", "current-vendors-db-get", System.currentTimeMillis() - now)
            AppUtils.setTraceMetricIfActive("Splash Dashboard Trace", "current-vendors-db-get", System.currentTimeMillis() - now)

            //Reset Subscription Values
            PrefsUtils.putLong("subscription_vendor_id", -1)
            // The event uses the keys bannerName, navItemName and menuItemId to carry the company
            // id, location id and selected occasion id.
            val valueList: HashMap<String, Any> = HashMap()
            valueList[AnalyticsKeys.accessor.bannerName] = PrefsUtils.getLong("companyId", 0)
            valueList[AnalyticsKeys.accessor.navItemName] = PrefsUtils.getLong("locationId", 0)
            valueList[AnalyticsKeys.accessor.menuItemId] = MainApplication.getSelectedOccasionId()

            val vendorIterator: Iterator<Vendor> = vendorsList.iterator()
            // When more than one slot booking vendor is active, the last one in list order is
            // kept.
            var slot_vendor: Vendor? = null
            val preOrders = ArrayList<Vendor>()
            val activeVendors = ArrayList<Vendor>()
            // Comma-separated ids of every vendor that is neither subscription nor slot booking,
            // gathered before the flow, exclusion and vending-machine checks, so it can name
            // vendors that end up in neither list; ids 4, 9 and 15 give "4,9,15".
            var activeVendorsIds = ""
            // Vendor types left out of both lists in the old flow.
            val exclude_vendor_types = AppUtils.getConfig().excluded_vendor_types
            while (vendorIterator.hasNext()) {
                val vendor = vendorIterator.next()
                // A type containing "subscription" only records that vendor's id and keeps it out
                // of every list; if several match, the last id stays.
                if (vendor.type != null && vendor.type!!.contains("subscription")) {
                    PrefsUtils.putLong("subscription_vendor_id", vendor.id)
                } else if (vendor.isSlotBookingVendor) {
                    slot_vendor = vendor
                } else {
                    // Adds a comma before every id except the first.
                    activeVendorsIds += if (activeVendorsIds.isEmpty()) "" else ","
                    activeVendorsIds += "" + vendor.id
                    // The new flow does not consult the excluded type list.
                    if (AppUtils.isNewFlowEnabled()) {
                        // Vending machines go to the pre-order list only when the config enables
                        // them; otherwise they are dropped.
                        if (vendor.isVendingMachine) {
                            if (AppUtils.getConfig() != null && AppUtils.getConfig()!!.isVendingMachineEnabled) {
                                preOrders.add(vendor)
                            }
                        } else {
                            activeVendors.add(vendor)
                        }
                    } else {
                        // A vendor is kept when the exclusion list is empty or does not contain
                        // its type.
                        if (!exclude_vendor_types.isNotEmpty() || exclude_vendor_types.contains(vendor.type).not()) {
                            if (vendor.isVendingMachine) {
                                if (AppUtils.getConfig() != null && AppUtils.getConfig()!!.isVendingMachineEnabled) {
                                    preOrders.add(vendor)
                                }
                            } else {
                                activeVendors.add(vendor)
                            }
                        } else {
                            // Not adding it to any category if exclude vendor type
                        }
                    }
                }
            }

            valueList[AnalyticsKeys.accessor.printTaken] = activeVendorsIds
            AnalyticsEvents.tracker.logEventWithParams(EventNames.accessors.getActiveVendors(), valueList, MainApplication.appContext)

            // preOrders holds only vending machines, and slot_vendor may be null.
            callback.onVendorsLoaded(activeVendors, preOrders, slot_vendor)
        }

        /**
         * Fetches occasions for the current location
         */
        fun fetchOccasions(
            activity: ParentActivity,
            sortByAvailability: Boolean,
            errorListener: ErrorListener?,
            occasionListSuccessListener: OccasionListSuccessListener
        ) {
            val locationId: Long = MainApplication.getSelectedLocationId()

            val urlParams = HashMap<String, String>().apply {
                put("object_id_1", "" + locationId)
                put("object_id_2", "")
            }
            val dataHandlerExtras = DataHandlerExtras().apply {
                tag = activity.apiTag
            }
            ApiRequestWithMap(
                activity,
                ApiUrls.OCCASIONS + "?location_id=$locationId",
                { reposne ->
                    if (sortByAvailability) {
                        // The response is filtered by the current time and sorted before the
                        // listener runs.
                        filterOccasionsByTime(reposne!!, occasionListSuccessListener)
                    } else {
                        // Without sorting, the listener gets null rather than the unfiltered
                        // occasions.
                        occasionListSuccessListener.onOccasionsLoaded(null)
                    }
                },
                errorListener,
                OcassionReposne::class.java,
                urlParams,
                ApplicationConstants.CRUD.GET,
                dataHandlerExtras
            )
        }

        private fun filterOccasionsByTime(reposne: OcassionReposne, callback: OccasionListSuccessListener) {
            // One calendar is used for every window check, so all occasions are judged at the same
            // moment.
            val currentCalendar: Calendar = DateUtils.getCalendar(MainApplication.appContext)

            val preOrdersList = ArrayList<Ocassion>()

            // A missing occasion list leads to an empty list being passed to the listener.
            reposne.ocassions?.let {
                for (i in it.indices) {
                    // Pre-order-only occasions are checked against their pre-order window alone.
                    if (it[i].isPreOrderOnly) {
                        val isAvailable = AppUtils.isWithinRange(it[i].preorderStartTime, it[i].preorderEndTime, currentCalendar)
                        if (isAvailable) {
                            it[i].isPreOrder = true
                            preOrdersList.add(it[i])
                        }
                    } else {
                        // Other occasions are offered normally inside their regular window, or as
                        // a pre-order when only their pre-order window holds; outside both they
                        // are left out.
                        val isAvailable = AppUtils.isWithinRange(it[i].startTime, it[i].endTime, currentCalendar)
                        if (isAvailable) {
                            it[i].isPreOrder = false
                            preOrdersList.add(it[i])
                        } else {
                            val isPreOrderAvailable =
                                AppUtils.isWithinRange(it[i].preorderStartTime, it[i].preorderEndTime, currentCalendar)
                            if (isPreOrderAvailable) {
                                it[i].isPreOrder = true
                                preOrdersList.add(it[i])
                            }
                        }
                    }
                }
            }
            val sortedPreOrdersList = sortOccasionsPreorderLast(preOrdersList)
            callback.onOccasionsLoaded(sortedPreOrdersList)
        }

        /**
         * Sorts occasions so that pre-orders come last
         */
        private fun sortOccasionsPreorderLast(preOrdersList: ArrayList<Ocassion>): ArrayList<Ocassion> {
            // Stable split: occasions with isPreorder false come first, then those with it true,
            // each group in input order, so [A pre, B, C pre] becomes [B, A, C].
            val finalPreOrderList = ArrayList<Ocassion>()
            val sortOccasions = ArrayList<Ocassion>()
            for (occasion in preOrdersList) {
                if (occasion.isPreorder) {
                    sortOccasions.add(occasion)
                } else {
                    finalPreOrderList.add(occasion)
                }
            }
            finalPreOrderList.addAll(sortOccasions)
            return finalPreOrderList
        }

        /**
         * Fetches location information
         */
        fun fetchLocation(
            activity: ParentActivity,
            errorListener: ErrorListener?,
            locationResponseSuccessListener: LocationSuccessListener
        ) {
            // A missing company id reads as 0, and that value is still used in the URL and the
            // params.
            val companyId = PrefsUtils.getLong("companyId", 0)
            val urlParams = HashMap<String, String>().apply {
                put("object_id_1", companyId.toString())
                put("object_id_2", "")
            }
            val dataHandlerExtras = DataHandlerExtras().apply {
                tag = activity.apiTag
            }
            ApiRequestWithMap(
                activity,
                ApiUrls.COMPANY_DETAILS_URL + companyId,
                { locationResponse ->
                    if (locationResponse != null) {
                        MainApplication.setOrderingFlag(locationResponse.companyResponse.isCompanyLevelMcoEnabled)
                        // The whole company response is stored as JSON under locationResponse.
                        PrefsUtils.putString("locationResponse", Gson().toJson(locationResponse))

                        val locId: Long = MainApplication.getSelectedLocationId()
                        val locations = locationResponse.companyResponse?.locationResponse?.locations
                            ?: ArrayList()
                        // Only the location matching the selected id updates the stored names and
                        // the current location; with no match these stay as they were, yet the
                        // listener below still gets true.
                        for (location in locations) {
                            if (locId == location.id) {
                                PrefsUtils.putString("locationNamePermanent", location.name)
                                PrefsUtils.putString("companyName", locationResponse.companyResponse.name)
                                MainApplication.setLocation(location)
                                PrefsUtils.putString("currentLocation", Gson().toJson(location))
                                break
                            }
                        }
                        locationResponseSuccessListener.onLocationLoaded(true)
                    } else {
                        // A null response reports false; request failures go to errorListener
                        // instead.
                        locationResponseSuccessListener.onLocationLoaded(false)
                    }
                },
                errorListener,
                CompanyResponse::class.java,
                urlParams,
                ApplicationConstants.CRUD.GET,
                dataHandlerExtras
            )
        }

        /**
         * Fetches user profile data
         */
        fun fetchUser(
            activity: ParentActivity,
            errorListener: ErrorListener?,
            userSuccessListener: UserSuccessListener
        ) {
            val urlParams = HashMap<String, String>().apply {
                // The stored user id, or 0 when none is stored.
                put("object_id_1", "" + PrefsUtils.getLong("user_id", 0))
                put("object_id_2", "")
            }
            val dataHandlerExtras = DataHandlerExtras().apply {
                tag = activity.apiTag
            }
            ApiRequestWithMap(
                activity,
                ApiUrls.USER_DETAILS,
                { reposne ->
                    val user: User = reposne.user
                    PrefsUtils.putString("user_phone", reposne.user.phoneNumber)
                    PrefsUtils.putInt("user_subscription_enabled", user.subscriptionEnabled)
                    PrefsUtils.putBoolean("change_password_allowed", user.isChange_password_allowed)
                    PrefsUtils.putLong("password_reset_time", user.lastPasswordResetTime)
                    // An absent or empty subscription status leaves any previously stored value in
                    // place.
                    if (user.subscriptionStatus != null && user.subscriptionStatus!!.isNotEmpty()) {
                        // Save the subscription status only if it is present
                        PrefsUtils.putString("user_subscription_status", user.subscriptionStatus)
                    }

                    // Analytics failures are logged, so they cannot stop the listener call below.
                    try {
                        AnalyticsEvents.tracker.setUserProperties(reposne.user, MainApplication.appContext)
                    } catch (e: Exception) {
                        AppUtils.logException(e)
                    }

                    userSuccessListener.onUserLoaded(reposne!!)
                },
                errorListener,
                UserReposne::class.java,
                urlParams,
                ApplicationConstants.CRUD.GET,
                dataHandlerExtras
            )
        }

        /**
         * Fetches order detail for a given order reference
         */
        fun fetchOrderDetail(
            parentActivity: ParentActivity,
            orderRef: String,
            orderDetailSuccessListener: OrderDetailSuccessListener,
            errorListener: ApiErrorListener?
        ) {
            // The order reference is placed into the path as given.
            val url = "api/v3/consumer/employee/order-details/$orderRef/1"
            KSApiClient.request(
                KSApiService.apis.GET_ORDER_DETAIL,
                url,
                null,
                0,
                parentActivity,
                { data: OrderResponseData? ->
                    val order: OrderResponse? = data?.order
                    // A null order is only logged: neither the success listener nor the error
                    // listener is called for that response.
                    if (order != null) {
                        orderDetailSuccessListener.onOrderDetailLoaded(order)
                    } else {
                        AppUtils.logException(Exception("order object received is null for the api call $url"))
                    }
                },
                errorListener,
                parentActivity.apiTag
            )
        }

        /**
         * Fetches recent orders
         */
        fun fetchRecentOrders(
            parentActivity: ParentActivity,
            includeClosedOrders: Boolean,
            recentOrderSuccessListener: RecentOrderSuccessListener,
            errorListener: ApiErrorListener?
        ) {
            // includeClosedOrders becomes closed_orders=1, otherwise closed_orders=0.
            val urlToHit =
                "api/v3/consumer/employee/recent-orders?closed_orders=${if (includeClosedOrders) "1" else "0"}"
            KSApiClient.request(
                KSApiService.apis.RECENT_ORDERS,
                urlToHit,
                null,
                0,
                parentActivity,
                { response: RecentOrdersResponse? -> recentOrderSuccessListener.onRecentOrdersLoaded(response) },
                errorListener,
                parentActivity.apiTag
            )
        }

        /**
         * Fetches server time for time synchronization
         */
        fun fetchServerTime(activity: ParentActivity) {
            SimpleRequest(
                activity,
                ApiUrls.SERVER_TIME_URL,
                { responseObject: DateTime ->
                    val timeDifferenceInMilli: Long = Calendar.getInstance().getTimeInMillis() - responseObject.now * 1000
                    // Stores local time minus server time in milliseconds, with server now given
                    // in seconds. A local time of 1,000,005,000 ms against a server now of
                    // 1,000,000 s stores 5,000, a device 5 s ahead. A server time of 0 stores 0
                    // instead of the whole local clock. Failures are ignored and leave the old
                    // value.
                    PrefsUtils.putLong("timeDifference", if (responseObject.now == 0L) 0 else timeDifferenceInMilli)
                },
                { responseCode, responseBody, errorResponse ->
                    return@SimpleRequest
                },
                DateTime::class.java
            ).executeDefault(activity.getApiTag())
        }

        /**
         * Keeps only the ignored feedback entries that belong to the given orders
         */
        fun updateIgnoredFeedbackList(orders: ArrayList<OrderResponse>) {
            // A set gives constant-time lookups of the saved references.
            val setIgnoreList: MutableSet<String> = HashSet(PrefsUtils.getStringList("ignore_feedback_on_skip_list"))
            val updatedIgnoreList: MutableList<String?> = ArrayList()
            for (responses in orders) {
                if (setIgnoreList.contains(responses.orderRef)) {
                    updatedIgnoreList.add(responses.orderRef)
                }
            }
            // Saved references not found among the given orders are dropped, so the list only
            // keeps entries for orders still returned.
            PrefsUtils.putStringList("ignore_feedback_on_skip_list", updatedIgnoreList)
        }

        /**
         * Processes orders for rating tracking
         */
        fun processOrderNotifications(orders: ArrayList<OrderResponse>) {
            for (response in orders) {
                InAppRatingUtil.recordOrder(response)
            }
        }

        /**
         * Determines if order feedback should be shown
         */
        fun shouldShowFeedback(order: OrderResponse): Boolean {
            val config: Config = AppUtils.getConfig()
            // Only delivered or fulfilled orders that are not yet rated can prompt feedback; every
            // other case returns false.
            if (order.status.equals("delivered", true) || order.status.equals("fulfilled", true)) {
                if ((order.isRated.not())) {
                    // When ignore-on-skip is enabled, orders whose reference is in the saved skip
                    // list get no prompt.
                    if (config.isIgnore_feedback_on_skip &&
                        isIgnoredOnFeedbackSkip(order.orderRef)
                    ) {
                        return false
                    }
                    // When skipping is allowed, only one prompt per session is shown, tracked by
                    // feedback_shown_for_session.
                    if (config.is_feedback_skip_allowed &&
                        PrefsUtils.getBoolean("feedback_shown_for_session", false)
                    ) {
                        return false
                    }
                    // A non-zero order_feedback_delay holds the prompt until that many
                    // milliseconds have passed since the order's timestamp, which is in seconds; a
                    // delay of 600,000 with an order 300 s old gives 300,000 < 600,000, so false.
                    if (config.order_feedback_delay != 0L &&
                        (DateUtils.getCalendar(MainApplication.appContext).timeInMillis - order.timeStamp * 1000) < config.order_feedback_delay
                    ) {
                        return false
                    }
                    // A time limit of 0 means no upper bound; otherwise the prompt is allowed only
                    // up to that many milliseconds after the order.
                    return config.order_feedback_time_limit == 0L || (DateUtils.getCalendar(MainApplication.appContext).timeInMillis - order.timeStamp * 1000) <= config.order_feedback_time_limit
                }
            }
            return false
        }

        /**
         * Checks if order feedback is in ignore list
         */
        private fun isIgnoredOnFeedbackSkip(orderRef: String?): Boolean {
            // Linear scan of the saved list with exact, case-sensitive matching.
            val ignoreList = PrefsUtils.getStringList("ignore_feedback_on_skip_list")
            for (ignoreOrder in ignoreList) {
                if (ignoreOrder == orderRef) {
                    return true
                }
            }
            return false
        }

        /**
         * Records that an interstitial banner was shown
         */
        fun recordInterstitialBannerShown(homePopupBanner: HomeBannerItem) {
            // Only one-time banners are recorded; others show every time and keep no date.
            if (homePopupBanner.isOneTime == 1) {
                val bannerName: String = homePopupBanner.name
                // Same default-locale format that fetchBanners compares against.
                val date: String = DateFormat.getDateInstance().format(Date())
                val shownDatesMap = PrefsUtils.getStringMap("intestitial_banner_id")
                val isShown = shownDatesMap[bannerName]
                // Today's date is written when no date or a different date is recorded for this
                // name.
                if (isShown == null || date.equals(isShown, true).not()) {
                    shownDatesMap[bannerName] = date
                    PrefsUtils.putStringMap("intestitial_banner_id", shownDatesMap)
                } else {
                    // Already shown today
                }
                // Removing previous date records.
                val bannersToBeRemoved = ArrayList<String>()
                // After the write, every entry whose date is not today's is removed, so the stored
                // map only holds banners shown today.
                for ((key, value) in shownDatesMap.entries) {
                    if (value != date) {
                        bannersToBeRemoved.add(key)
                    }
                }
                for (i in bannersToBeRemoved.indices) {
                    shownDatesMap.remove(bannersToBeRemoved[i])
                }
                // Updating the readjusted list.
                PrefsUtils.putStringMap("intestitial_banner_id", shownDatesMap)
            }
        }

        /**
         * Sends user identity to analytics
         */
        fun sendUserIdentity() {
            try {
                val values = HashMap<String, Any>()
                // The event carries the user, company and location ids under the keys tagName,
                // bannerName and navItemName, each 0 when not stored.
                values[AnalyticsKeys.accessor.tagName] = PrefsUtils.getLong("user_id", 0)
                values[AnalyticsKeys.accessor.bannerName] = PrefsUtils.getLong("companyId", 0)
                values[AnalyticsKeys.accessor.navItemName] = PrefsUtils.getLong("locationId", 0)
                AnalyticsEvents.tracker.logEventWithParams(
                    EventNames.accessors.setLogInBack(),
                    values,
                    MainApplication.appContext
                )
            } catch (e: Exception) {
                AppUtils.logException(e)
            }
        }

        /**
         * Refreshes offline RSA keys if needed
         */
        fun refreshOfflineKeys(context: ParentActivity) {
            // Guest users never request offline keys.
            if (!PrefsUtils.getFlag("is_guest_user")) {
                val offlineCertificate = PrefsUtils.getStringWithDefault("offline_certificate", "")
                val offlinePrivateKey = PrefsUtils.getStringWithDefault("offline_private_key", "")
                // A new key pair is needed when the stored certificate or private key is missing
                // or empty, or when the certificate is close to expiry.
                val requiredNewKeyPair: Boolean = offlineCertificate == null ||
                        offlineCertificate!!.isEmpty() ||
                        offlinePrivateKey == null ||
                        offlinePrivateKey!!.isEmpty() ||
                        isOfflineKeyExpired()

                if (requiredNewKeyPair) {
                    val keyPair = AppUtils.generateRsaKeyPair()
                    // If generation returns null, nothing is sent and the stored keys stay as they
                    // are.
                    if (keyPair != null) {
                        val privateKeyUpdate = PrivateKeyUpdate()
                        // Only keyPair[0] is sent as the public key; keyPair[1] stays local until
                        // a certificate comes back.
                        privateKeyUpdate.public_key = keyPair[0]
                        SimpleRequest(
                            context,
                            ApiUrls.PRIVATE_KEY,
                            { privateKeyUpdate1 ->
                                if (privateKeyUpdate1 == null) {
                                    return@SimpleRequest
                                }
                                try {
                                    // The new private key is stored only together with a non-empty
                                    // certificate, so the stored pair stays matched; otherwise the
                                    // old pair is kept.
                                    if (privateKeyUpdate1.certificate != null && privateKeyUpdate1.certificate!!.isNotEmpty()) {
                                        PrefsUtils.putString(
                                            "offline_certificate",
                                            privateKeyUpdate1.certificate
                                        )
                                        PrefsUtils.putString("offline_private_key", keyPair[1])
                                        // Clears the offline config held by MainApplication once
                                        // the new certificate and key are stored.
                                        MainApplication.clearOfflineConfig()
                                    }
                                } catch (e: Exception) {
                                    AppUtils.logException(e)
                                }
                            },
                            { responseCode, responseBody, errorResponse ->
                                return@SimpleRequest
                            },
                            PrivateKeyUpdate::class.java
                        ).executeWithBody(privateKeyUpdate, HashMap<String, Any>(), context.apiTag)
                    }
                }
            }
        }

        /**
         * Counts the certificate as expiring when less than two days plus a random 0 to 1,439
         * minutes remain, so the renewal point varies by up to a day between calls. With 60 hours
         * left, the offset runs from 48 h to just under 72 h, so it counts as expired when the
         * random minutes exceed 720.
         */
        private fun isOfflineKeyExpired(): Boolean {
            return try {
                val offlineCertificateConfig: WelnoTroOffline.OfflineCertificateConfig =
                    MainApplication.getOfflineCertificateConfig()
                val now = Calendar.getInstance()
                // Two days plus a random offset of up to one day
                val randomOffsetInMilli: Int = 2 * 24 * 60 * 60 * 1000 + Random().nextInt(24 * 60) * 60 * 1000
                val timeLeftInMilli: Long = offlineCertificateConfig.expiry.getTime() - now.timeInMillis
                // Expired when less time than that offset is left.
                timeLeftInMilli < randomOffsetInMilli
            } catch (e: Exception) {
                // Any exception counts as expired, so a new key pair is requested.
                AppUtils.logException(e)
                true
            }
        }

        /**
         * Sends email verification request
         */
        fun sendEmailVerification(
            parentActivity: ParentActivity,
            email: String,
            apiErrorListener: ErrorListener?,
            successListener: SimpleSuccessListener?
        ) {
            val data = EmailVerificationPostData()
            data.setEmail(email)

            // The JSON response is ignored; the success listener, if given, runs with no
            // arguments.
            SimpleRequest(
                parentActivity,
                ApiUrls.EMAIL_VERIFICATION,
                { json -> successListener?.onSuccess() },
                apiErrorListener,
                JsonObject::class.java
            ).executeWithBody(data, HashMap<String, Any>(), parentActivity.apiTag)
        }

        /**
         * Tracks BLE service error
         */
        fun sendBleServiceError(activity: Activity, message: String) {
            try {
                val valueList: MutableMap<String?, Any?> = HashMap()
                // user_id is read as a string here, while the other methods read it as a long.
                valueList[AnalyticsKeys.accessor.tagName] = PrefsUtils.getString("user_id")
                // The error goes out under the cancelOtherOrder event name, with "BLE_Service"
                // under feedbackReasonId and the message under userId.
                valueList[AnalyticsKeys.accessor.feedbackReasonId] = "BLE_Service"
                valueList[AnalyticsKeys.accessor.userId] = message
                AnalyticsEvents.tracker.logEventWithParams(EventNames.accessors.cancelOtherOrder(), valueList, activity)
            } catch (e: Exception) {
                AppUtils.logException(e)
            }
        }

        /**
         * Tracks dashboard event
         */
        fun trackDashboardEvent(activity: Activity) {
            // Analytics errors are logged and never reach the caller.
            try {
                AnalyticsEvents.tracker.logEventWithParams(
                    EventNames.accessors.dashboardEvent(),
                    HashMap<String, Any>(),
                    activity
                )
            } catch (e: Exception) {
                AppUtils.logException(e)
            }
        }
    }

    /**
     * Callback for simple success operations
     */
    fun interface SimpleSuccessListener {
        fun onSuccess()
    }

    /**
     * Callback for location fetch results
     */
    interface LocationSuccessListener {
        /**
         * success is false only when the company response was null.
         */
        fun onLocationLoaded(success: Boolean)
    }

    /**
     * Callback for occasions fetch results
     */
    interface OccasionListSuccessListener {
        /**
         * occasions is null when fetchOccasions was called without sorting by availability.
         */
        fun onOccasionsLoaded(occasions: ArrayList<Ocassion>?)
    }

    /**
     * Result wrapper for open order filtering
     */
    data class OpenOrderFilteredResponse(
        val slotBookingOrder: Order?,
        val idOrderHashmap: HashMap<String, Order>,
        val finalProducts: ArrayList<OrderProduct>,
        val parentOrderHashMap: HashMap<Long, OrderResponse>?
    )

    /**
     * Callback for order detail fetch results
     */
    interface OrderDetailSuccessListener {
        /**
         * Called only with a non-null order.
         */
        fun onOrderDetailLoaded(order: OrderResponse)
    }

    /**
     * Callback for recent orders fetch results
     */
    interface RecentOrderSuccessListener {
        /**
         * The response is passed on as received and may be null.
         */
        fun onRecentOrdersLoaded(response: RecentOrdersResponse?)
    }

    /**
     * Callback for user fetch results
     */
    interface UserSuccessListener {
        fun onUserLoaded(user: UserReposne)
    }

    /**
     * Callback for vendor fetch results
     */
    interface VendorSuccessListener {
        /**
         * openVendors excludes subscription, slot booking and vending-machine vendors;
         * preOrderVendors holds only vending machines allowed by the config.
         */
        fun onVendorsLoaded(openVendors: ArrayList<Vendor>, preOrderVendors: ArrayList<Vendor>, slotBookingVendor: Vendor?)
    }
}
