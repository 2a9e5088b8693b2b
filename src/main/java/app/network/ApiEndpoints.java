/*
 * String constants for server endpoints, grouped loosely by feature: carts, menus, orders,
 * cancellation, wallets and cards, and guest ordering. Most are relative paths with no leading
 * slash, and the two logo entries are full https addresses. Several paths end in a slash so that a
 * further segment can be appended, one holds a {cart_ref} template segment, and one ends in a
 * question mark for a query string.
 */
package app.network;

public class ApiEndpoints {

    /**
     * This is the only relative path without the api/ prefix.
     */
    public static final String NOW = "now";
    /**
     * The auth, config and user paths here sit outside the v3 tree, unlike the cart group below.
     */
    public static final String ACCESS_TOKEN = "api/oauth/access_token";
    public static final String CONFIG_CLIENT_FILE = "api/config-client-file/";
    public static final String GET_EMPLOYEE_DETAILS = "api/users/getEmployeeDetails";
    public static final String SET_EMPLOYEE_DETAILS = "api/users/setEmployeeDetails";


    public static final String GET_CART = "api/v3/cart/get";
    public static final String CREATE_CART = "api/v3/cart/create";
    /**
     * {cart_ref} is a template segment that is filled with a cart reference.
     */
    public static final String EDIT_CART = "api/v3/cart/edit/{cart_ref}";
    /**
     * The path ends in '?', so query parameters are appended directly after it with no extra
     * separator.
     */
    public static final String DELETE_CART = "api/v3/cart/delete?";

    public static final String BILL_DUES = "api/bill/dues";
    public static final String ORDER_ETA = "api/v3/consumer/order/eta";
    public static final String RECENT_ORDERS = "api/v3/consumer/employee/recent-orders";
    public static final String LIST_RECOMMENDED_MENU = "api/v3/menu/employee/list-recommended-menu";
    /** A vendor's menu: ?vendor_id&occasion_id&location_id. */
    public static final String LIST_MENU = "api/v3/menu/employee/list-menu";
    /** Dishes of the location's vendors for an occasion that match a text: ?query&location_id&occasion_id. */
    public static final String SEARCH_MENU = "api/v3/menu/employee/search-menu";
    /**
     * Sending an OTP uses the v3 oauth path, while ACCESS_TOKEN uses the older api/oauth path.
     */
    public static final String SEND_OTP = "api/v3/oauth/otp/send";

    //orders
    public static final String CREATE_ORDER = "api/v3/consumer/create-order";
    /**
     * The path ends in a slash, so a further segment can be appended. The same holds for the list,
     * details and review option paths below.
     */
    public static final String EXTERNAL_PAYMENT_STATUS = "api/v3/consumer/employee/external-payment-status/";
    public static final String ORDER_LIST = "api/v3/consumer/employee/order-list/";
    /**
     * The archived list and details paths mirror the live ones, with -archived added to the last
     * segment.
     */
    public static final String ARCHIVED_ORDER_LIST = "api/v3/consumer/employee/order-list-archived/";
    public static final String ORDER_DETAILS = "api/v3/consumer/employee/order-details/";
    public static final String ARCHIVED_ORDER_DETAILS = "api/v3/consumer/employee/order-details-archived/";
    public static final String REVIEW_OPTIONS = "api/v3/consumer/employee/review/options/";
    public static final String ORDER_REVIEW = "api/v3/consumer/employee/order/review";

    //USER
    public static final String ALLOWED_IN_GROUP_ORDER = "api/users/allowed-in-group-order";

    // HistoryType ApiEndpoints
    public static final String WALLET_HISTORY = "api/wallet-history/";
    /**
     * Archived history uses a different first segment instead of a suffix, unlike the archived
     * order paths.
     */
    public static final String ARCHIVED_WALLET_HISTORY = "api/archived-wallet-history/";
    //Filter ApiEndpoints
    public static final String WALLET_FILTER_LIST = "api/wallet-filter-list";
    //Wallet ApiEndpoints
    public static final String VALIDATE_VPA = "api/validate_vpa";

    public static final String SAVE_SODEXO_CARD = "api/v3/payments/save-sodexo-card";
    /**
     * Saving this card type uses the v3 payments path, while deleting it uses DELETE_SAVED_CARD
     * plus one extra segment.
     */
    public static final String DELETE_SODEXO_CARD = "api/delete-saved-card/sodexo/";

    /**
     * There are two cancellation routes: this v3 one and the older ORDER_CANCELLATION below.
     */
    public static final String ORDER_CANCELLATION_V2 = "api/v3/consumer/employee/order-cancellation-v2";
    public static final String DELETE_USER = "api/v3/user_management/user/delete";
    public static final String CANCELLATION_REASONS = "api/v3/consumer/employee/cancellation-reasons";
    public static final String RAISE_VM_ORDER_ISSUE = "api/raise-vm-order-issue";
    public static final String ORDER_CANCELLATION = "api/order/cancellation";
    public static final String ORDER_STATUS_UPDATE = "api/external/order-status-update";
    /**
     * There are two eligibility checks, one under order-list and one under order.
     */
    public static final String ORDER_LIST_CANCELLATION_ELIGIBILITY = "api/order-list/cancellation-eligibility";
    public static final String ORDER_CANCELLATION_ELIGIBILITY = "api/order/cancellation-eligibility";
    public static final String SUPPORT_QUESTIONS = "api/support/getQuestions/help/";

    public static final String CANCEL_BOOKING = "api/cancel-booking/";

    // DortaRix
    public static final String ADD_DORTARIX_CARD = "api/dortarix-card/add";
    public static final String DELETE_SAVED_CARD = "api/delete-saved-card/";
    /**
     * These two entries are absolute https addresses, unlike the relative paths around them.
     */
    public static final String WALLET_CARD_LOGO_URL = "https://content.canteen.example/ds-payment-logo/walletcard.png";
    public static final String BHIM_LOGO_URL = "https://content.canteen.example/ds-payment-logo/bhim.png";
    /**
     * Both delink paths end in a slash, one for wallets and one for internal wallets.
     */
    public static final String DELINK_WALLET = "api/delink-wallet/";
    public static final String DELINK_INTERNAL_WALLET = "api/delink-internal-wallet/";

    //guest ordering
    public static final String SHARE_ORDER_DETAILS = "api/v3/consumer/employee/share-order-details";
    /**
     * The guest ordering calls share the v3 guest_ordering_v2 prefix and cover registering,
     * fetching the form, updating a request status and listing guests.
     */
    public static final String REGISTER_GUEST = "api/v3/guest_ordering_v2/register-guest";
    public static final String GET_GUEST_REGISTRATION_FORM = "api/v3/guest_ordering_v2/get-guest-registration-form";
    public static final String UPDATE_GUEST_REQUEST_STATUS = "api/v3/guest_ordering_v2/update-guest-request-status";
    public static final String LIST_GUEST_USERS = "api/v3/guest_ordering_v2/list-guest-users";
    public static final String CURRENT_VENDORS = "api/v3/consumer/current-vendors";
    public static final String LIST_VENDORS = "api/v3/consumer/list-vendors";
    public static final String LIST_OCCASIONS = "api/v3/consumer/list-occasions";
    /**
     * This path ends in a slash for an appended segment, unlike the other consumer paths in this
     * group.
     */
    public static final String COMPANY_DETAILS = "api/v3/consumer/company/";

    public static final String USER_MEAL_PREFERENCES = "api/v3/consumer/user-meal-preferences";

}
