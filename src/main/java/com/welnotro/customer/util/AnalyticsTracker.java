/*
 * Supplies the fixed event and parameter name strings for cart review analytics and passes each
 * logged event straight on to AnalyticsEvents.logEvent. Callers pick a name from Events, build a
 * map keyed by names from Params, and hand both with a Context to logEvent.
 */
package com.welnotro.customer.util;

import android.content.Context;

import java.util.Map;

/** The cart review's analytics names, logged through AnalyticsEvents. */
public class AnalyticsTracker {

    /**
     * Adds nothing of its own: the name, map and context go to AnalyticsEvents.logEvent unchanged,
     * so any checks on them happen there.
     */
    public static void logEvent(String eventName, Map<String, ?> params, Context context) {
        AnalyticsEvents.logEvent(eventName, params, context);
    }

    /**
     * Changing a returned string changes the event name sent by every caller of that getter.
     */
    public static final class Events {
        public static String getCartBackPressed() { return "cart_back_pressed"; }
        public static String getClearSelectionCancelled() { return "clear_selection_cancelled"; }
        public static String getClearSelectionConfirmed() { return "clear_selection_confirmed"; }
        public static String getDeliveryAddressClicked() { return "delivery_address_clicked"; }
        public static String getDeliverySelected() { return "delivery_selected"; }
        public static String getOrderPlaced() { return "order_placed"; }
        public static String getPickupSelected() { return "pickup_selected"; }
        public static String getProceedToPayment() { return "proceed_to_payment"; }
    }

    /**
     * Keys for the map passed to logEvent alongside an Events name.
     */
    public static final class Params {
        public static String getAmount() { return "amount"; }
        public static String getAppVersion() { return "app_version"; }
        public static String getCheckoutType() { return "checkout_type"; }
        public static String getDetails() { return "details"; }
        public static String getIsDelivery() { return "is_delivery"; }
        public static String getIsScheduled() { return "is_scheduled"; }
        public static String getLocationId() { return "location_id"; }
        public static String getPaymentMode() { return "payment_mode"; }
        public static String getPlatform() { return "platform"; }
        public static String getStatus() { return "status"; }
        public static String getUserId() { return "user_id"; }
        public static String getVendorName() { return "vendor_name"; }
    }
}
