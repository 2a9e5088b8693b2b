package com.welnotro.customer.network;

/**
 * Complete URLs for the Volley requests of the older screens, built like ApiUrls on the base URL;
 * the shared paths come from app.network.ApiEndpoints.
 */
public class ApiEndpoints {
    // wallet OTP during registration
    public static final String SIMPL_OTP_URI = HBUrls.BASE_URL + "api/wallet/simpl/send-otp";
    public static final String RESEND_OTP_URI = HBUrls.BASE_URL + "api/wallet/simpl/resend-otp";
    public static final String OTP_VERIFICATION_URI = HBUrls.BASE_URL + "api/wallet/simpl/verify-otp";

    // home feed
    public static final String BOOKMARK_MENUS = HBUrls.BASE_URL + "api/v3/menu/bookmarks";
    public static final String OCCASION_VENDORS = HBUrls.BASE_URL + "api/v3/consumer/occasion-vendors";
    public static final String HOME_BANNER_ITEMS = HBUrls.BASE_URL + "api/v3/consumer/home-banner-items";
    public static final String ORDER_DETAIL_URL = HBUrls.BASE_URL + app.network.ApiEndpoints.ORDER_DETAILS;
    public static final String FEEDBACK_REASONS_URL = HBUrls.BASE_URL + app.network.ApiEndpoints.REVIEW_OPTIONS;
    public static final String FEEDBACK_SUBMIT_URL = HBUrls.BASE_URL + app.network.ApiEndpoints.ORDER_REVIEW;

    // user
    public static final String GUEST_LIST_URL = HBUrls.BASE_URL + app.network.ApiEndpoints.LIST_GUEST_USERS;
    public static final String CHANGE_PASSWORD_URL = HBUrls.BASE_URL + "api/users/change-password";
    public static final String DESK_REFERENCE_URL = HBUrls.BASE_URL + "api/users/desk-reference";
    public static final String APP_EVENTS = HBUrls.BASE_URL + "api/app-events";
}
