/*
 * Holds absolute endpoint URLs as string constants, each the backend base from HBUrls joined to a
 * path with no separator, so the base must end in a slash. The base is read from a system property
 * rather than written as a literal, so these fields are computed when the class is first loaded,
 * and a property set after that is not seen. Some paths come from app.network.ApiEndpoints; the
 * rest are literals here.
 */
package com.welnotro.customer.network;

import app.network.ApiEndpoints;

/**
 * Complete URLs for the Volley requests: the base URL followed by the path.
 */
public class ApiUrls {
    /**
     * Same value as HBUrls.BASE_URL, captured when this class is initialized.
     */
    public static final String OFFLINE_BASE_URL = HBUrls.BASE_URL;

    public static final String clientId = "welnotro_customer_android";
    public static final String clientSecret = "welnotro_customer_android_secret";

    // start, config and user
    public static final String APP_CONFIG = HBUrls.BASE_URL + ApiEndpoints.CONFIG_CLIENT_FILE;
    public static final String SERVER_TIME_URL = HBUrls.BASE_URL + ApiEndpoints.NOW;
    public static final String serverStatusUrl = HBUrls.BASE_URL + "api/server-status";
    /**
     * Paths taken from app.network.ApiEndpoints, like this one, follow any change to that
     * constant, so these URLs stay in step with its other users.
     */
    public static final String COMPANY_DETAILS_URL = HBUrls.BASE_URL + ApiEndpoints.COMPANY_DETAILS;
    public static final String LOCATION_UPDATE_URL = HBUrls.BASE_URL + ApiEndpoints.SET_EMPLOYEE_DETAILS;
    /**
     * This is the URL that ApiRequestWithMap.request queries with GET.
     */
    public static final String USER_DETAILS = HBUrls.BASE_URL + ApiEndpoints.GET_EMPLOYEE_DETAILS;
    public static final String REGISTRATION = HBUrls.BASE_URL + "api/users/register";
    public static final String EMAIL_VERIFICATION = HBUrls.BASE_URL + "api/users/email-verification";
    public static final String LOGOUT = HBUrls.BASE_URL + "api/oauth/logout";
    public static final String REGISTER_DEVICE = HBUrls.BASE_URL + "api/users/register-device";
    public static final String FIREBASE_TOKEN_URL = HBUrls.BASE_URL + "api/firebase/access-token";
    public static final String PRIVATE_KEY = HBUrls.BASE_URL + "api/v3/offline/private-key";
    public static final String userSettingsUrl = HBUrls.BASE_URL + "api/users/settings";
    public static final String updateSettingsUrl = HBUrls.BASE_URL + "api/users/update-settings";
    public static final String USER_ADDRESSES = HBUrls.BASE_URL + "api/v3/consumer/user-addresses";
    public static final String VALIDATE_PROJECT_CODE = HBUrls.BASE_URL + "api/users/project-code";
    public static final String termsUrl = HBUrls.BASE_URL + "terms";

    // home and vendors
    public static final String HOME_BANNERS = HBUrls.BASE_URL + "api/v3/consumer/home-banners";
    public static final String OCCASIONS = HBUrls.BASE_URL + ApiEndpoints.LIST_OCCASIONS;
    public static final String ALL_VENDORS_URL = HBUrls.BASE_URL + ApiEndpoints.LIST_VENDORS;
    public static final String CURRENT_VENDORS_URL = HBUrls.BASE_URL + ApiEndpoints.CURRENT_VENDORS;
    public static final String SPACE_BOOKING_VENDOR_URL = HBUrls.BASE_URL + "api/v3/space-booking/vendors";
    public static final String SPACE_BOOKING_SLOTS_URL = HBUrls.BASE_URL + "api/v3/space-booking/slots";
    public static final String SPACE_BOOKING_COMPANY_URL = HBUrls.BASE_URL + "api/v3/space-booking/company";

    // orders, help
    public static final String GUEST_ORDER_URL = HBUrls.BASE_URL + "api/v3/consumer/guest-order";
    /**
     * Ends in a slash, so an appended segment becomes its last path part: DOWNLOAD_INVOICE + "42"
     * yields the base + "api/v3/consumer/employee/download-invoice/42".
     */
    public static final String DOWNLOAD_INVOICE = HBUrls.BASE_URL + "api/v3/consumer/employee/download-invoice/";
    /**
     * Same trailing-slash form as DOWNLOAD_INVOICE: appending a segment extends the path.
     */
    public static final String SEND_INVOICE = HBUrls.BASE_URL + "api/v3/consumer/employee/send-invoice/";
    public static final String HELP_URL = HBUrls.BASE_URL + ApiEndpoints.SUPPORT_QUESTIONS;

    // wallet and payments
    public static final String WALLET_LIST_URL = HBUrls.BASE_URL + "api/wallet/list";
    public static final String POSTPAID_DUES = HBUrls.BASE_URL + ApiEndpoints.BILL_DUES;
    public static final String rechargeUrl = HBUrls.BASE_URL + "api/wallet/recharge";
    /**
     * Also ends in a slash for an appended segment, as PAYMENT_STATUS below does; the two point at
     * different paths, one under the wallet and one under payments.
     */
    public static final String paymentStatusUrl = HBUrls.BASE_URL + "api/wallet/recharge-status/";
    public static final String PAYMENT_STATUS = HBUrls.BASE_URL + "api/v3/payments/payment-status/";
    public static final String EXTERNAL_RECHARGE_URL = HBUrls.BASE_URL + "api/wallet/external-recharge";
    public static final String SIMPL_BALANCE_URL = HBUrls.BASE_URL + "api/wallet/validate-balance";
    public static final String ZETA_PAYMENT_URL = HBUrls.BASE_URL + "api/v3/payments/zeta";
}
