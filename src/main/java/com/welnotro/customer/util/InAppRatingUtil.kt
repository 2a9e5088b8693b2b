/*
 * Decides when to show the Play in-app review prompt and keeps the counters behind that decision
 * in PrefsUtils: a JSON list of tracked order statuses, a map of recent orders with recommended
 * products, a count of consecutive high feedback ratings, and timestamps for app start, help
 * clicks and the last prompt. Order and feedback events reach storeRatingOrder,
 * recordQuickCheckoutOrder and updateFeedbackCount. shouldShowRatingPrompt reads all of this
 * state, and when it returns true it resets the counter that triggered and stamps the prompt time.
 * requestAppReview runs the review flow and reports through AppRatingCompleteListener.
 * resetIfUserChanged wipes the state when the stored user_id changes.
 */
package com.welnotro.customer.util

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import com.welnotro.customer.MainApplication
import com.welnotro.customer.cart.model.RecommendationType
import com.welnotro.customer.order.model.OrderResponse

class InAppRatingUtil {
    companion object {

        /**
         * Rejects recommendation types on a menu screen or tagged bookmark; hasRecommendedProduct
         * only counts types that pass this check and are enabled.
         */
        private fun isRecommendable(type: RecommendationType) : Boolean {
            return !(type.getScreenName().contains("menu_screen") || type.getTag().contains("bookmark"))
        }


        /**
         * Second step of requestAppReview: with a ReviewInfo it launches the flow and reports true
         * when the flow ends; if fetching ReviewInfo failed it logs the exception and reports
         * false.
         */
        private fun onReviewInfoReady(reviewManager: ReviewManager, activity: Activity, appRatingCompleteListener: AppRatingCompleteListener, task: Task<ReviewInfo>) {
            if (task.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = task.getResult()
                val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener { flowTask: Task<Void> ->
                    // The flow has finished; no matter the result, we continue our app flow.
                    onReviewFlowFinished(appRatingCompleteListener, flowTask)
                }
            } else {
                // There was some problem, continue regardless of the result.
                AppUtils.logException(task.exception)
                appRatingCompleteListener.onComplete(false)
            }
        }

        /**
         * Reports true whatever the flow task's outcome, so true means the flow ran to its end,
         * not that the user left a rating.
         */
        private fun onReviewFlowFinished(appRatingCompleteListener: AppRatingCompleteListener, task: Task<Void>) {
            appRatingCompleteListener.onComplete(true)
        }

        private fun recordAppLifeStart() {
            // Keeps the first positive stamp and never overwrites it, so appLifeTime in
            // shouldShowRatingPrompt counts from the first start recorded for this user.
            if (PrefsUtils.getLong("app_life_time_stamp") <= 0L && isInAppRatingEnabled()) {
                val calendar = DateUtils.getCalendar(MainApplication.appContext)
                PrefsUtils.setLong("app_life_time_stamp", calendar.timeInMillis)
            }
        }

        @Synchronized
        fun shouldShowRatingPrompt(): Boolean {
            // Any exception from reading prefs, parsing the stored JSON or reading config is
            // logged, and the method then returns false.
            try {
                if (isInAppRatingEnabled()) {
                    // Restore collected data for in app rating
                    val appRatingOrderDataList: MutableList<AppRatingOrderData>? = Gson().fromJson(PrefsUtils.getString("app_rating_orders"), Array<AppRatingOrderData>::class.java)?.toMutableList()
                    var completedAppRatingOrderCount = 0
                    if (appRatingOrderDataList != null) {
                        for (orderData in appRatingOrderDataList) {
                            if (orderData.isCompletedOrder())
                                completedAppRatingOrderCount++
                        }
                    }

                    val calendar = DateUtils.getCalendar(MainApplication.appContext)
                    val calendarTimeMillis = calendar.timeInMillis
                    var timeAfterLastHelpClick = 0L
                    val lastHelpClickTimeStamp = PrefsUtils.getLong("help_click_time_stamp")
                    if (lastHelpClickTimeStamp > 0L) {
                        timeAfterLastHelpClick = calendarTimeMillis - lastHelpClickTimeStamp
                    }
                    val appLifeStartTimeStamp = PrefsUtils.getLong("app_life_time_stamp")
                    val diff = calendarTimeMillis - appLifeStartTimeStamp
                    // Whole days, truncated: 3 days 20 hours gives 3. That value must exceed
                    // minimum_app_run_interval, so an interval of 3 needs at least 4 full days.
                    val appLifeTime = diff / (1000 * 60 * 60 * 24)
                    var timeAfterLastRatingPrompt = 0L
                    val lastShownInAppRatingTime = PrefsUtils.getLong("last_shown_in_app_rating_time")
                    if (lastShownInAppRatingTime > 0L) {
                        timeAfterLastRatingPrompt = calendarTimeMillis - lastShownInAppRatingTime
                    }

                    // Check conditions that might result in showing in app rating prompt
                    if ((completedAppRatingOrderCount >= 5) &&
                        (appLifeTime > (AppUtils.getConfig().in_app_rating.minimum_app_run_interval)) &&
                        (timeAfterLastHelpClick == 0L || timeAfterLastHelpClick > 604800000L) &&
                        (timeAfterLastRatingPrompt == 0L || timeAfterLastRatingPrompt > (AppUtils.getConfig().in_app_rating.frequency * 86400000L))) {
                        // The feedback trigger wins when both qualify. Each success clears only
                        // its own counter and stamps the prompt time, which holds off the next
                        // prompt for frequency days.
                        if (PrefsUtils.getLong("feedback_rating_count") >= AppUtils.getConfig().in_app_rating.consecutive_review_count) {
                            PrefsUtils.remove("feedback_rating_count")
                            PrefsUtils.setLong("last_shown_in_app_rating_time", calendarTimeMillis)
                            trackRatingTrigger("feedback")
                            return true
                        } else if (getQuickCheckoutCount() >= AppUtils.getConfig().in_app_rating.recommendation_order_count) {
                            PrefsUtils.remove("quick_checkout_count")
                            PrefsUtils.setLong("last_shown_in_app_rating_time", calendarTimeMillis)
                            trackRatingTrigger("recommendation")
                            return true
                        }
                    }
                }
            } catch (e: Exception) {
                AppUtils.logException(e)
            }
            return false
        }

        @Synchronized
        fun clearRatingState() {
            // Leaves in_app_rating_data_for_user_id in place, so resetIfUserChanged does not clear
            // again for the same user.
            PrefsUtils.remove("feedback_rating_count")
            PrefsUtils.remove("quick_checkout_count")
            PrefsUtils.remove("app_life_time_stamp")
            PrefsUtils.remove("help_click_time_stamp")
            PrefsUtils.remove("last_shown_in_app_rating_time")
            PrefsUtils.remove("app_rating_orders")
        }

        fun clearAppRatingOrders() {
            // Empties the order list by writing an empty string, where clearRatingState removes
            // the key instead.
            PrefsUtils.setString("app_rating_orders", "")
        }

        /**
         * Get number of unique orders with recommendation in last 30 days.
         */
        @Synchronized
        fun getQuickCheckoutCount(): Int {
            // Writing the filtered map back prunes expired orders from storage as a side effect of
            // counting.
            val recentOrders = getRecentQuickCheckoutOrders()
            PrefsUtils.setMap("quick_checkout_count", recentOrders)
            return recentOrders.size
        }

        /**
         * Return quick checkout orders from last 30 days.
         */
        fun getRecentQuickCheckoutOrders(): HashMap<String, String> {
            val orders = PrefsUtils.getMap("quick_checkout_count")
            val filteredOrders = HashMap<String, String>()
            if (orders != null) {
                for (entry in orders) {
                    val time = DateUtils.getCalendar(MainApplication.appContext).timeInMillis
                    // Stored values are seconds, scaled here to milliseconds; an entry stays while
                    // at most 30 days (2592000000 ms) old. An order 31 days old is 2678400000 ms
                    // back and is dropped. A value that is not a number makes toLong throw out of
                    // this method.
                    if (time - (entry.value.toLong() * 1000) <= 2592000000L) {
                        filteredOrders[entry.key] = entry.value
                    }
                }
            }
            return filteredOrders
        }

        fun resetIfUserChanged() {
            if (isInAppRatingEnabled()) {
                val userId = PrefsUtils.getLong("user_id")
                // Rating data belongs to one user id: a different id becomes the new owner and all
                // rating state is wiped. recordAppLifeStart runs after the wipe, so a new user
                // gets a fresh start stamp.
                if (userId != PrefsUtils.getLong("in_app_rating_data_for_user_id")) {
                    PrefsUtils.setLong("in_app_rating_data_for_user_id", userId)
                    clearRatingState()
                }
                recordAppLifeStart()
            }
        }

        fun AppRatingOrderData.isFailedOrder() : Boolean {
            // Failure statuses; storeRatingOrder uses them to drop tracked orders up to the failed
            // one.
            return listOf("rejected", "payment_failed").contains(getStatus())
        }


        /**
         * Return whether provided order has recommended item enabled for recommendation.
         * Takes the parent order object as parameter.
         */
        fun hasRecommendedProduct(order: OrderResponse) : Boolean {
            for(product in order.products) {
                // One product with an enabled type that isRecommendable accepts is enough; a null
                // type never qualifies.
                if(product.recommendationType?.isEnabled() == true && product.recommendationType?.let {type -> isRecommendable(type)} == true)
                    return true
            }
            return false
        }

        private class DescendingTimeComparator : Comparator<AppRatingOrderData> {
            override fun compare(a: AppRatingOrderData, b: AppRatingOrderData): Int {
                // Arguments are swapped so newer timestamps sort first; compareValues puts null
                // before non-null, so null timestamps end up last.
                return compareValues(b.getTimeStamp(), a.getTimeStamp())
            }
        }

        @Synchronized
        fun requestAppReview(activity: Activity?, appRatingCompleteListener: AppRatingCompleteListener) {
            // A null activity does nothing and the listener is never called. A new ReviewManager
            // is made on each call, and the callbacks run later on task completion, outside this
            // synchronized block.
            if (activity != null) {
                val reviewManager = ReviewManagerFactory.create(activity)
                val request = reviewManager.requestReviewFlow()
                request.addOnCompleteListener { task: Task<ReviewInfo> -> onReviewInfoReady(reviewManager, activity, appRatingCompleteListener, task) }
            }
        }

        fun trackRatingTrigger(triggerPoint: String) {
            try {
                val map : HashMap<String, Any> = HashMap()
                // The trigger name from shouldShowRatingPrompt, feedback or recommendation, is the
                // only event parameter; analytics failures are logged and never block the prompt.
                map[AnalyticsEvents.AnalyticsKeys.accessor.getWatermarkOfflineCalls()] = triggerPoint
                AnalyticsEvents.tracker.logEventWithParams(AnalyticsEvents.EventNames.accessors.getLocale(), map, MainApplication.appContext)
            } catch (e: Exception) {
                AppUtils.logException(e)
            }
        }

        @Synchronized
        fun recordQuickCheckoutOrder(order: OrderResponse) {
            if (isInAppRatingEnabled() && hasRecommendedProduct(order)) {
                //add it to orders map
                val ordersMap : HashMap<String, String> = getRecentQuickCheckoutOrders()
                // Keyed by orderId, so recording the same order twice overwrites one entry and the
                // count stays of unique orders. The value is orderTimeStamp, which
                // getRecentQuickCheckoutOrders reads as seconds.
                ordersMap[order.orderId] = order.orderTimeStamp.toString()
                PrefsUtils.setMap("quick_checkout_count",ordersMap)
            }
        }

        fun updateFeedbackCount(rating: Int) {
            if (InAppRatingUtil.isInAppRatingEnabled()) {
                // Counts consecutive ratings of 4 or more, and any lower rating resets the count:
                // ratings 5, 4, 2, 5 leave it at 1.
                if (rating >= 4) {
                    PrefsUtils.setLong("feedback_rating_count", PrefsUtils.getLongOrDefault("feedback_rating_count", 0) + 1L)
                } else {
                    PrefsUtils.setLong("feedback_rating_count", 0L)
                }
            }
        }

        /**
         * Requires both the new flow and an in_app_rating config block; the recording methods
         * check this first, so nothing is stored while it is off.
         */
        fun isInAppRatingEnabled() = AppUtils.isNewFlowEnabled() && AppUtils.getConfig().in_app_rating != null

        fun recordOrder(response : OrderResponse?, failed : Boolean = false) {
            // A null response is ignored; otherwise its id, timestamp and status become the stored
            // entry.
            if (response != null)
                storeRatingOrder(AppRatingOrderData(
                    response.orderId,
                    response.orderTimeStamp,
                    response.orderStatus), failed)
        }

        fun AppRatingOrderData.isCompletedOrder() : Boolean {
            // Statuses that count toward the five completed orders shouldShowRatingPrompt
            // requires.
            return listOf("delivered", "not collected", "handed_over", "fulfilled").contains(getStatus())
        }

        /**
         * Store in-app rating data.
         */
        fun storeRatingOrder(order: AppRatingOrderData, failed : Boolean = false) {
            // Entries are matched by getParentRef, so an order without one is never stored.
            if (isInAppRatingEnabled() && order.getParentRef() != null) {
                try {
                    //add it to orders list
                    // Restore collected data for in app rating
                    var ratingOrderDataList: MutableList<AppRatingOrderData>? = Gson().fromJson(PrefsUtils.getString("app_rating_orders"), Array<AppRatingOrderData>::class.java)?.toMutableList()

                    if (!ratingOrderDataList.isNullOrEmpty()) {
                        val existingOrder = ratingOrderDataList.find {
                            it.getParentRef() == order.getParentRef()
                        }
                        // With failed false, only orders already in the list are updated; an
                        // untracked order returns without saving.
                        if (!failed && existingOrder == null) {
                            return
                        }
                        // A failed status drops every entry at or before a cutoff: the new order's
                        // own timestamp when failed is true, otherwise the tracked entry's.
                        // Entries at 100, 200 and 300 with cutoff 200 leave only 300. A null
                        // timestamp throws, the catch logs it, and nothing is saved.
                        if (order.isFailedOrder()) {
                            //determine timestamp and remove all orders not newer than that
                            val timestamp = if (failed) {
                                order.getTimeStamp()!!
                            } else {
                                //assumption here is that order object exists now
                                existingOrder?.getTimeStamp() ?: 0L
                            }
                            //remove all below it
                            ratingOrderDataList.filter { it.getTimeStamp()!! <= timestamp }.forEach {
                                ratingOrderDataList?.remove(it)
                            }
                        } else {
                            // An update keeps the tracked entry's original timestamp and takes
                            // only the new status.
                            if (existingOrder != null) {
                                //remove existing
                                ratingOrderDataList.remove(existingOrder)

                                //add new with existing timestamp
                                ratingOrderDataList.add(existingOrder.copy(orderStatus = order.getStatus()))
                            } else {
                                ratingOrderDataList.add(order)
                            }

                            //limit completed orders to the latest 5 by timestamp
                            var completedAppRatingOrderCount = 0
                            for (orderData in ratingOrderDataList) {
                                if (orderData.isCompletedOrder())
                                    completedAppRatingOrderCount++
                            }

                            // Caps completed entries at the 5 newest: after sorting newest first,
                            // the non-completed entries are kept and the first 5 completed are
                            // appended. With 6 completed, the oldest completed one is dropped.
                            if (completedAppRatingOrderCount > 5) {
                                if (ratingOrderDataList.size > 1) {
                                    ratingOrderDataList.sortWith(DescendingTimeComparator())
                                }
                                val list: MutableList<AppRatingOrderData> = ratingOrderDataList.filter { !it.isCompletedOrder() }.toMutableList()
                                val otherList = ratingOrderDataList.filter { it.isCompletedOrder() }.toMutableList()
                                list.addAll(otherList.subList(0,5))
                                ratingOrderDataList = list
                            }
                        }
                    } else if (!order.isFailedOrder() && failed) {
                        // An empty list is only seeded when failed is true and the status is not a
                        // failure; any other order leaves it empty.
                        ratingOrderDataList = mutableListOf(order)
                    }
                    // Every path that does not return early rewrites the whole list as JSON.
                    PrefsUtils.setString("app_rating_orders", Gson().toJson(ratingOrderDataList))
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
            }
        }
    }
}
