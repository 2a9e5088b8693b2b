/*
 * Static analytics helpers turn an event name and an optional map into a Firebase Analytics event.
 * Several alias methods all funnel into logEventWithParams. trackAppEvent first stores the
 * AppEvent through DbHandler, then logs its name. Each logging call does its work inside try/catch
 * and passes any exception to AppUtils.logException. Nested holders expose the event names and
 * parameter keys as static fields, static methods, or members of shared instances such as tracker,
 * accessors and Companion.
 */
package com.welnotro.customer.util;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welnotro.customer.model.AppEvent;
import com.welnotro.customer.model.db.DbHandler;

import java.util.Map;

/**
 * Analytics: event names, parameter keys and the calls that log events to Firebase Analytics.
 * App events (screen and navigation events) are also kept in the database, from where
 * OrderStatusService sends them to the backend. A failure to log never reaches the caller.
 */
public class AnalyticsEvents {

    /** The same logging calls through an object, as Kotlin callers reach them. */
    public static final Tracker tracker = new Tracker();

    /**
     * Holds no state: its methods forward to the static ones or call FirebaseAnalytics directly,
     * so the one shared instance serves every caller.
     */
    public static final class Tracker {
        /**
         * Forwards unchanged to the static logEventWithParams, with the same null and failure
         * handling.
         */
        public void logEventWithParams(String eventName, Map<String, ?> params, Context context) {
            AnalyticsEvents.logEventWithParams(eventName, params, context);
        }

        public void trackSimpleEvent(Context context, String eventName) {
            // Logs the name with an empty parameter bundle.
            AnalyticsEvents.trackSimpleEvent(context, eventName);
        }

        /** The signed-in user becomes the analytics user. */
        public void setUserProperties(Object user, Context context) {
            try {
                // The id comes from the stored "user_id" preference, turned into its decimal text;
                // for example, 42 becomes "42".
                FirebaseAnalytics.getInstance(context).setUserId(String.valueOf(PrefsUtils.getLong("user_id")));
            } catch (Exception e) {
                AppUtils.logException(e);
            }
        }
    }

    /**
     * Copies each map entry into a Bundle as a string, then logs the bundle under eventName.
     */
    public static void logEventWithParams(String eventName, Map<String, ?> params, Context context) {
        try {
            Bundle bundle = new Bundle();
            // A null map still logs the event, with an empty bundle.
            if (params != null) {
                for (Map.Entry<String, ?> entry : params.entrySet()) {
                    // Every value is stored as text: an Integer 3 becomes "3", true becomes
                    // "true", and a null value becomes "null". Numbers therefore reach Firebase as
                    // strings, not numeric parameters.
                    bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            // Both getInstance and logEvent run inside the try, so a failure in either is only
            // recorded through logException.
            FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    /**
     * Same arguments and behaviour as logEventWithParams.
     */
    public static void trackEventWithParams(String eventName, Map<String, ?> params, Context context) {
        logEventWithParams(eventName, params, context);
    }

    /**
     * Another alias with the same arguments and result as logEventWithParams.
     */
    public static void logEvent(String eventName, Map<String, ?> params, Context context) {
        logEventWithParams(eventName, params, context);
    }

    /**
     * Passes a null map, so the event is logged with an empty bundle.
     */
    public static void trackSimpleEvent(Context context, String eventName) {
        logEventWithParams(eventName, null, context);
    }

    /**
     * Same as trackSimpleEvent.
     */
    public static void trackEvent(Context context, String eventName) {
        logEventWithParams(eventName, null, context);
    }

    /** Keeps the event for the backend and logs its name. */
    public static void trackAppEvent(Context context, AppEvent appEvent, Object vendorEvent) {
        // The database write has its own try, so a failed insert still lets the name be logged
        // below.
        try {
            DbHandler.getDbHandler(context).addAppEvent(appEvent);
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        // appEvent must not be null: its eventName is read here, outside any try. Only the name
        // goes to Firebase, without parameters.
        logEventWithParams(appEvent.eventName, null, context);
    }

    public static void onAppEvent(Context context, AppEvent appEvent, Object vendorEvent) {
        // Alias of trackAppEvent with the same arguments.
        trackAppEvent(context, appEvent, vendorEvent);
    }

    /** The push token is logged as a user property. */
    public static void trackFirebaseEvent(String fcmToken, Context context) {
        try {
            // Only whether a token is present is recorded, as "true" or "false"; the token text is
            // not sent. A null or empty token gives "false".
            FirebaseAnalytics.getInstance(context).setUserProperty("fcm_token_set", String.valueOf(fcmToken != null && !fcmToken.isEmpty()));
        } catch (Exception e) {
            AppUtils.logException(e);
        }
    }

    /**
     * Event name strings; each entry yields fixed snake_case text and holds no state.
     */
    public static final class EventNames {
        /**
         * Some names are constants and others are static methods, and callers must use the
         * declared form. For example, EventNames.cancelMoreOrdersNo is a field but
         * EventNames.confirmPasswordFocus() is a call.
         */
        public static final String cancelMoreOrdersNo = "cancel_more_orders_no";
        public static String confirmPasswordFocus() { return "confirm_password_focus"; }
        public static final String decrementItemClick = "decrement_item_click";
        public static String emailFieldFocus() { return "email_field_focus"; }
        public static String genderSelected() { return "gender_selected"; }
        /**
         * A get-prefixed method returns its text without the prefix; for example,
         * getAppActionEvent() gives "app_action_event".
         */
        public static String getAppActionEvent() { return "app_action_event"; }
        public static String getAppLaunchEvent() { return "app_launch_event"; }
        public static String getBannerSwipeEvent() { return "banner_swipe_event"; }
        public static String getBannerToggleEvent() { return "banner_toggle_event"; }
        public static String getCafeteriaSelectedEvent() { return "cafeteria_selected_event"; }
        public static String getCampaignNotificationEvent() { return "campaign_notification_event"; }
        public static String getCartLocationBackEvent() { return "cart_location_back_event"; }
        public static String getCartNewLocationEvent() { return "cart_new_location_event"; }
        public static String getCartSameLocationEvent() { return "cart_same_location_event"; }
        public static String getCartTimeErrorEvent() { return "cart_time_error_event"; }
        public static String getCitySelectedEvent() { return "city_selected_event"; }
        public static String getCompanyActionEvent() { return "company_action_event"; }
        public static String getCompanyEvent() { return "company_event"; }
        public static String getEmailSignupCafeteriaSelectedEvent() { return "email_signup_cafeteria_selected_event"; }
        public static String getEmailSignupCitySelectedEvent() { return "email_signup_city_selected_event"; }
        public static String getEmailSignupLocationConfirmedEvent() { return "email_signup_location_confirmed_event"; }
        public static String getFeedbackEvent() { return "feedback_event"; }
        public static String getFeedbackNotificationDismiss() { return "feedback_notification_dismiss"; }
        public static String getFeedbackNotificationEvent() { return "feedback_notification_event"; }
        public static String getFeedbackOpenEvent() { return "feedback_open_event"; }
        public static String getFfBannerLoadEvent() { return "ff_banner_load_event"; }
        public static String getGenericInfoEvent() { return "generic_info_event"; }
        public static String getHealthTrackerEvent() { return "health_tracker_event"; }
        public static String getHelpClickEvent() { return "help_click_event"; }
        public static String getHomeCheckEvent() { return "home_check_event"; }
        public static String getHomeEvent() { return "home_event"; }
        public static String getHomeOpenEvent() { return "home_open_event"; }
        public static String getLinkEvent() { return "link_event"; }
        public static String getLoadEvent() { return "load_event"; }
        public static String getLoadTimeEvent() { return "load_time_event"; }
        public static String getLocationChangedEvent() { return "location_changed_event"; }
        public static String getLocationConfirmedEvent() { return "location_confirmed_event"; }
        public static String getLoginCompanyPolicyClickEvent() { return "login_company_policy_click_event"; }
        public static String getLoginDashboardEvent() { return "login_dashboard_event"; }
        public static String getLoginPrivacyClickEvent() { return "login_privacy_click_event"; }
        public static String getLoginTermsClickEvent() { return "login_terms_click_event"; }
        public static String getLogoutEvent() { return "logout_event"; }
        public static String getMobileVerifyEvent() { return "mobile_verify_event"; }
        public static String getNavItemClickedEvent() { return "nav_item_clicked_event"; }
        public static String getNavigationEvent() { return "navigation_event"; }
        /**
         * A name like the others; nothing here checks what parameters are logged with it.
         */
        public static String getNoParamsEvent() { return "no_params_event"; }
        public static String getNoticeEvent() { return "notice_event"; }
        public static String getNotificationOpenEvent() { return "notification_open_event"; }
        public static String getNotificationToggleEvent() { return "notification_toggle_event"; }
        public static String getOrderActionEvent() { return "order_action_event"; }
        public static String getOrderCompletedEvent() { return "order_completed_event"; }
        public static String getOrderDetailsEvent() { return "order_details_event"; }
        public static String getOrderFlowEvent() { return "order_flow_event"; }
        public static String getOrderPaymentEvent() { return "order_payment_event"; }
        public static String getOrderRatingEvent() { return "order_rating_event"; }
        public static String getOrderScreenEvent() { return "order_screen_event"; }
        public static String getOrderSlotEvent() { return "order_slot_event"; }
        public static String getOrderStatusEvent() { return "order_status_event"; }
        public static String getOrderStatusNotificationEvent() { return "order_status_notification_event"; }
        public static String getOrderTimingEvent() { return "order_timing_event"; }
        public static String getOrderUpdateEvent() { return "order_update_event"; }
        public static String getOtpSignupLocationConfirmedEvent() { return "otp_signup_location_confirmed_event"; }
        public static String getPayActionEvent() { return "pay_action_event"; }
        public static String getPaymentOptionChange() { return "payment_option_change"; }
        public static String getPaymentReceived() { return "payment_received"; }
        /**
         * Returns fixed text like the others; logging it goes through logEventWithParams.
         */
        public static String getPrinterFailureEvent() { return "printer_failure_event"; }
        public static String getProductActionEvent() { return "product_action_event"; }
        public static String getProductAddedEvent() { return "product_added_event"; }
        public static String getProductDetailsEvent() { return "product_details_event"; }
        public static String getProductViewEvent() { return "product_view_event"; }
        public static String getProductWrapperEvent() { return "product_wrapper_event"; }
        public static String getRecommendedProductAddedEvent() { return "recommended_product_added_event"; }
        public static String getReferrerEvent() { return "referrer_event"; }
        public static String getResendOtp() { return "resend_otp"; }
        public static String getScreenViewEvent() { return "screen_view_event"; }
        public static String getSearchVendor() { return "search_vendor"; }
        public static String getSelectionEvent() { return "selection_event"; }
        public static String getSettingEvent() { return "setting_event"; }
        public static String getSignupCafeteriaSelectedEvent() { return "signup_cafeteria_selected_event"; }
        public static String getSignupCitySelectedEvent() { return "signup_city_selected_event"; }
        public static String getSignupCompanyPolicyClickEvent() { return "signup_company_policy_click_event"; }
        public static String getSignupLocationConfirmedEvent() { return "signup_location_confirmed_event"; }
        public static String getSignupPrivacyClickEvent() { return "signup_privacy_click_event"; }
        public static String getSignupTermsClickEvent() { return "signup_terms_click_event"; }
        public static String getStartEvent() { return "start_event"; }
        public static String getSupportEvent() { return "support_event"; }
        public static String getTimedEvent() { return "timed_event"; }
        public static String getTimezoneEvent() { return "timezone_event"; }
        public static String getToggleEvent() { return "toggle_event"; }
        public static String getTypedTimeEvent() { return "typed_time_event"; }
        public static String getUrlEvent() { return "url_event"; }
        public static String getUserLoginEvent() { return "user_login_event"; }
        public static String globalSearchVendorClick() { return "global_search_vendor_click"; }
        /**
         * Fields and methods share one alphabetical list, so the form changes from entry to entry.
         */
        public static final String incrementItemClick = "increment_item_click";
        public static final String invalidOtpInputSignup = "invalid_otp_input_signup";
        /**
         * Same text as Accessors.getLinkDelink(), so either form logs the same event.
         */
        public static final String linkDelink = "link_delink";
        public static String nameFieldFocus() { return "name_field_focus"; }
        /**
         * Being static final string literals, the nav constants are compile-time constants and are
         * inlined into Java callers.
         */
        public static final String navCartEvent = "nav_cart_event";
        public static final String navGuestEvent = "nav_guest_event";
        public static final String navHealthEvent = "nav_health_event";
        public static final String navHomeEvent = "nav_home_event";
        public static final String navItemEvent = "nav_item_event";
        public static final String navLogoutEvent = "nav_logout_event";
        public static final String navTapEvent = "nav_tap_event";
        public static String passwordFocus() { return "password_focus"; }
        public static final String paymentStatusUpdate = "payment_status_update";
        public static String phoneFieldFocus() { return "phone_field_focus"; }
        public static String signupBackPressed() { return "signup_back_pressed"; }
        public static String signupButtonClicked() { return "signup_button_clicked"; }
        public static String termsChecked() { return "terms_checked"; }
        public static String termsUnchecked() { return "terms_unchecked"; }
        public static final String validOtpInputSignup = "valid_otp_input_signup";

        /** The same names through an instance, as Kotlin callers reach them. */
        public static final class Accessors {
            /**
             * Methods and final fields are mixed here as well; the fields are assigned literals
             * and read like constants.
             */
            public String cancelOtherOrder() { return "cancel_other_order"; }
            public String dashboardEvent() { return "dashboard_event"; }
            public final String emailSignUp = "email_sign_up";
            public String getActiveVendors() { return "active_vendors"; }
            public String getDownloadInvoiceEvent() { return "download_invoice_event"; }
            public String getInvalidInputLoginOtp() { return "invalid_input_login_otp"; }
            /**
             * Same text as the static linkDelink field above.
             */
            public String getLinkDelink() { return "link_delink"; }
            /**
             * Returns the fixed text "locale", not the device's locale.
             */
            public String getLocale() { return "locale"; }
            public String getSendInvoiceEvent() { return "send_invoice_event"; }
            public final String guestOrders = "guest_orders";
            public final String invalidEmailInputLogin = "invalid_email_input_login";
            public final String invalidOtpInputLoginEmail = "invalid_otp_input_login_email";
            /**
             * Only returns "log_in_back", the same text as Names.logInBack; it sets nothing.
             */
            public String setLogInBack() { return "log_in_back"; }
            public final String signupViaLoginPrivacyChecked = "signup_via_login_privacy_checked";
            public final String validEmailInputLogin = "valid_email_input_login";
            public String viewCartClickEvent() { return "view_cart_click_event"; }
            public String watermarkCallsEvent() { return "watermark_calls_event"; }
            public String watermarkTraceEvent() { return "watermark_trace_event"; }
        }

        /**
         * One shared instance, so every caller reads the same members.
         */
        public static final Accessors accessors = new Accessors();
    }

    /**
     * Parameter key strings for the map passed to logEventWithParams, where each becomes a Bundle
     * key. For example, a map of cartExpired to true logs key "cart_expired" with value "true".
     */
    public static final class AnalyticsKeys {
        public static final String cartExpired = "cart_expired";
        public static final String chatSceneWorkspaceUrl = "chat_scene_workspace_url";
        public static final String dataForReference = "data_for_reference";
        public static final String error = "error";
        public static final String feedbackReasonId = "feedback_reason_id";
        /**
         * Method forms return fixed text like the fields; for example, getActionKey() gives
         * "action_key".
         */
        public static String getActionKey() { return "action_key"; }
        public static String getAmountKey() { return "amount_key"; }
        public static String getAppSourceKey() { return "app_source_key"; }
        public static String getBannerSourceKey() { return "banner_source_key"; }
        public static String getBookmarkedKey() { return "bookmarked_key"; }
        public static String getClickSourceKey() { return "click_source_key"; }
        public static String getClientInfoKey() { return "client_info_key"; }
        public static String getCompanyIdKey() { return "company_id_key"; }
        public static String getCustomerName() { return "customer_name"; }
        public static String getDurationKey() { return "duration_key"; }
        public static String getInfoKey() { return "info_key"; }
        public static String getIsBookmarked() { return "is_bookmarked"; }
        public static String getIsRecommended() { return "is_recommended"; }
        public static String getItemNameKey() { return "item_name_key"; }
        public static String getLinkKey() { return "link_key"; }
        public static String getLocationName() { return "location_name"; }
        public static String getMobileNumberKey() { return "mobile_number_key"; }
        public static String getNotificationIdKey() { return "notification_id_key"; }
        public static String getOccasionIdKey() { return "occasion_id_key"; }
        public static String getOptedSettingKey() { return "opted_setting_key"; }
        public static String getOrderDetailKey() { return "order_detail_key"; }
        public static String getOrderFoodEvent() { return "order_food_event"; }
        public static String getOrderIdKey() { return "order_id_key"; }
        public static String getOrderNumberKey() { return "order_number_key"; }
        public static String getPeripheralDeviceRefKey() { return "peripheral_device_ref_key"; }
        public static String getProductIdKey() { return "product_id_key"; }
        public static String getProductNameKey() { return "product_name_key"; }
        public static String getProductPriceKey() { return "product_price_key"; }
        public static String getRatingKey() { return "rating_key"; }
        public static String getReferrerKey() { return "referrer_key"; }
        public static String getSelectionKey() { return "selection_key"; }
        public static String getShowFfBanner() { return "show_ff_banner"; }
        public static String getSourceKey() { return "source_key"; }
        public static String getStatusKey() { return "status_key"; }
        /**
         * Same text as the tagName field below; getTimeZone() and timeZone likewise match.
         */
        public static String getTagName() { return "tag_name"; }
        public static String getTimeKey() { return "time_key"; }
        public static String getTimeTakenKey() { return "time_taken_key"; }
        public static String getTimeZone() { return "time_zone"; }
        public static String getTimezoneKey() { return "timezone_key"; }
        public static String getTrendingKey() { return "trending_key"; }
        public static String getTypeKey() { return "type_key"; }
        /**
         * Same text as userIdKey() below.
         */
        public static String getUserIdKey() { return "user_id_key"; }
        public static String getVoiceRecordedKey() { return "voice_recorded_key"; }
        public static final String guestCount = "guest_count";
        public static final String guestDetailsAdded = "guest_details_added";
        public static final String guestOrderDetailScreenTime = "guest_order_detail_screen_time";
        public static final String headGuestRegistrationId = "head_guest_registration_id";
        public static final String isCustomised = "is_customised";
        public static final String navItemName = "nav_item_name";
        public static final String notificationId = "notification_id";
        public static final String orderStatus = "order_status";
        public static final String orderType = "order_type";
        public static final String previousOccasion = "previous_occasion";
        public static final String rating = "rating";
        /**
         * Same text as Companion.getSdkTypeKey().
         */
        public static String sdkTypeKey() { return "sdk_type_key"; }
        public static final String sentSmsCount = "sent_sms_count";
        public static final String source = "source";
        public static final String tagName = "tag_name";
        public static final String timeZone = "time_zone";
        public static String userIdKey() { return "user_id_key"; }
        public static String vendorIdKey() { return "vendor_id_key"; }

        /** The same names through an instance, as Kotlin callers reach them. */
        public static final class Companion {
            /**
             * Many members repeat the static keys' text; feedbackReasonId, navItemName, tagName
             * and timeZone give the same strings here and above.
             */
            public final String bannerName = "banner_name";
            public final String feedbackReasonId = "feedback_reason_id";
            public String getHbScreenName() { return "hb_screen_name"; }
            public String getIsChange() { return "is_change"; }
            public String getOrderIdKey() { return "order_id_key"; }
            public String getSdkTypeKey() { return "sdk_type_key"; }
            public String getTagName() { return "tag_name"; }
            public final String guestKey = "guest_key";
            public final String hbStatus = "hb_status";
            public final String menuItemId = "menu_item_id";
            public final String navItemName = "nav_item_name";
            public final String printTaken = "print_taken";
            public final String selectedFilters = "selected_filters";
            public final String tagName = "tag_name";
            public final String timeZone = "time_zone";
            /**
             * Gives "user_id", and vendorId gives "vendor_id". These are not the "_key" forms
             * returned by userIdKey() and vendorIdKey(), so they are separate Bundle keys.
             */
            public final String userId = "user_id";
            public final String vendorId = "vendor_id";
            public final String vendorLevelTakeawaySelection = "vendor_level_takeaway_selection";
            public final String watermarkOfflineCalls = "watermark_offline_calls";
            /**
             * Same text as the watermarkOfflineCalls field.
             */
            public String getWatermarkOfflineCalls() { return "watermark_offline_calls"; }
            public final String watermarkOnlineCalls = "watermark_online_calls";
            public final String watermarkTraceData = "watermark_trace_data";
        }

        /**
         * A static field named Companion holding the single instance of the nested class.
         */
        public static final Companion Companion = new Companion();
        /**
         * Points at the same object as Companion, so both names reach identical members.
         */
        public static final Companion accessor = Companion;
    }

    /**
     * Further names kept as plain string constants.
     */
    public static final class Names {
        public static final String guestTag = "guest_tag";
        /**
         * Same text as Accessors.setLogInBack().
         */
        public static final String logInBack = "log_in_back";
        public static final String loggedInWithCredentials = "logged_in_with_credentials";
        public static final String loginCompanyPolicyClick = "login_company_policy_click";
        public static final String orderQrCode = "order_qr_code";
    }

    /**
     * The constant names here are upper case, but the text is lower snake case like the other
     * keys.
     */
    public static final class EventParams {
        public static final String SPACE_ORDER_DETAIL_SCREEN_TIME = "space_order_detail_screen_time";
    }

    /**
     * Holds one name, read as BookNowPayLater.SPACE_BOOKING_ORDER_REORDER.
     */
    public static final class BookNowPayLater {
        public static final String SPACE_BOOKING_ORDER_REORDER = "space_booking_order_reorder";
    }
}
