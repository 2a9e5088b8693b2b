/*
 * Holds the company's app settings as public fields that Gson fills by matching each field name
 * exactly, with nested static classes for grouped settings such as terms, password reset, meal
 * subscriptions, space management and contest labels. Gson builds the object with its no-argument
 * constructor, so the initial values act as defaults. When the response lacks a key, lists built
 * empty stay empty, company_id and vendor_feedback_comment_mandatory stay -1, and fields with no
 * initializer stay null, 0 or false. Getters return the fields themselves, and their names do not
 * always follow the field (getPasswordPolicyRegex, getSignupDisclaimer, is_location_fixed). No
 * method here changes a field.
 */
package com.welnotro.customer.config;

import com.welnotro.customer.model.NavItemModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The company's app config, read by Gson from the app-config response (AppUtils.getBaseUrl())
 * and kept in the database by DbHandler. Field names are the response's keys.
 */
public class Config {

    /** Response type name used by AppUtils.addWatermarkTrace. */
    public static final String api_key = "config";

    /**
     * Stays -1 when the response has no company_id, so a missing value is not mistaken for an id
     * of 0.
     */
    public int company_id = -1;
    public String company_name;
    public String company_logo;
    public String currency_symbol;
    /**
     * Booleans such as this one read as false when the key is absent, so each flag here is off
     * unless the response turns it on.
     */
    public boolean wallet_present;
    /**
     * Lists built empty here remain empty, not null, when their key is absent, so callers can loop
     * over them directly. A JSON null for the key would still replace them with null.
     */
    public ArrayList<NavItemModel> bottombars = new ArrayList<>();
    public ArrayList<Shortcut> shortcuts = new ArrayList<>();
    public ArrayList<String> login_methods = new ArrayList<>();
    public boolean is_sso_login_only;
    public boolean auto_logout;
    public ArrayList<String> guest_login_disable = new ArrayList<>();
    public boolean guest_nfc_login_enable;
    public boolean default_guest_login;
    /**
     * Unlike the lists, nested setting objects such as login_terms and signup_terms have no
     * initializer and are null when the response leaves them out.
     */
    public LoginTerms login_terms;
    public SignupTerms signup_terms;
    public boolean show_terms_and_privacy_policy_on_signup;
    public SignupDisclaimer signup_disclaimer;
    public boolean signup_email_activation;
    public boolean signup_using_email_enabled;
    public RegistrationWallet registration_wallet;
    public ArrayList<String> email_verification = new ArrayList<>();
    /**
     * Starts as an empty string, as do invoice_email_pattern and invoice_additional_text_info, so
     * an absent key yields "" rather than null.
     */
    public String email_pattern = "";
    public String invoice_email_pattern = "";
    public String invoice_additional_text_info = "";
    public boolean should_set_invoice_email;
    public boolean add_field_for_invoice_available;
    /**
     * Has no initializer, so it is null when absent; each RegexRule pairs a pattern with its
     * description.
     */
    public List<RegexRule> password_policy_regex;
    public PasswordReset password_reset;
    public int auth_expiry_as_percent;
    public boolean ask_gender_info;
    public boolean group_location;
    public boolean location_fixed;
    public boolean guest_order;
    public String workstation_address;
    public String projectcode_place_holder;
    public String project_code_message;
    /**
     * Unlike most lists here it is not built empty, so it is null when the response omits it.
     */
    public ArrayList<Long> project_code_array;
    public String order_status_window;
    public boolean picture_in_picture;
    public boolean disable_sms_notifications;
    public boolean show_user_settings;
    public boolean show_my_account;
    public boolean show_gst;
    public boolean auto_expanded_detailed_bill;
    public boolean hide_price;
    public boolean hide_discount;
    public boolean hide_timings;
    public boolean show_preorder_occasion_time;
    public boolean show_occasion_time;
    public String company_paid_text;
    public boolean place_order;
    public boolean healthEnabled;
    public boolean show_vendor_pending_order_count;
    public boolean show_vendor_expected_delivery_time;
    public ArrayList<String> excluded_vendor_types = new ArrayList<>();
    public boolean vendingMachineEnabled;
    public boolean express_checkout;
    /**
     * Primitive numbers such as this one read as 0 when the key is absent.
     */
    public long loader_delay;
    public long banner_auto_move_time;
    public long pre_order_tracker_visible_time;
    /**
     * Null when absent, like every nested setting object without an initializer, so check it
     * before reading supported_company.
     */
    public CustomCongestionBanner custom_congestion_banner;
    public SocialDistancing social_distancing;
    public SpaceManagement space_management;
    public boolean space_booking_for_guest;
    public MealSubscription meal_subscription;
    public boolean subscription_enabled;
    public boolean subscription_v2_enabled;
    public Reordering reordering;
    public String n_day_pre_ordering_history_text;
    public GroupOrdering group_ordering;
    public boolean cancellation_v2_enabled;
    public boolean check_cart_end_time;
    public boolean convenience_charge_applicable;
    /**
     * An int that reads as 0 when absent; nothing in this class maps its values to options.
     */
    public int default_delivery_option;
    public boolean no_paid_orders;
    public ArrayList<String> order_type_for_mobile_verification = new ArrayList<>();
    public String payment_due_header;
    public ArrayList<String> show_delivery_number = new ArrayList<>();
    public boolean hb_wallet_compulsory;
    public boolean stop_simple_payload;
    public boolean new_dortarix_recharge;
    public boolean new_zeta_enabled;
    /**
     * Gson builds a HashMap from a JSON object whose keys become the Strings and whose values must
     * parse as integers; the map is null when absent.
     */
    public HashMap<String, Integer> upi_methods;
    public String minimum_balance_error;
    public String low_paytm_balance_msg;
    public String meal_card_not_allowed_msg;
    /**
     * Unlike the snake_case keys around it, this is read from the JSON key minimumRechargeAmount.
     */
    public double minimumRechargeAmount;
    public double max_recharge;
    /**
     * These two longs, like minimum_balance_error above, have no getter and are read as public
     * fields.
     */
    public long payment_status_check_interval;
    public long payment_status_check_count;
    public long pinelab_time_out;
    public long pinelab_retry_interval;
    public long order_feedback_delay;
    public long order_feedback_time_limit;
    public long order_detail_refresh_time;
    public String direct_cancellation;
    public long open_order_time_limit;
    public long firestore_query_limit;
    public boolean is_feedback_skip_allowed;
    public boolean ignore_feedback_on_skip;
    public boolean sentiment_feedback;
    public int sentiment_feedback_count;
    /**
     * Initialized to -1, so that value remains when the response omits the key.
     */
    public int vendor_feedback_comment_mandatory = -1;
    public String vendor_feedback_comment_mandatory_msg;
    public InAppRating in_app_rating;
    /**
     * Built here, so it is never null when the key is absent; its two counts then read as 0.
     */
    public NotificationDisabledDetails notification_disabled_details = new NotificationDisabledDetails();
    public boolean enable_firestore;
    public boolean firebasePerformancEnabled;
    public boolean qrScreenShotAllowed;
    public boolean contest_reward_visible;
    /**
     * Built here, so getContestConfiguration is non-null when the key is absent, though its ten
     * labels are then null.
     */
    public ContestConfiguration contest_configuration = new ContestConfiguration();
    public ArrayList<String> kot_print_user_types = new ArrayList<>();
    public ArrayList<Integer> usbPermissionExemptionDeviceIds = new ArrayList<>();
    public ArrayList<Integer> nfc_vendor_ids = new ArrayList<>();
    public ArrayList<Integer> printer_vendor_ids = new ArrayList<>();

    /**
     * Collection getters hand back the field's own list, not a copy, so adding to getBottombars()
     * changes the config object itself.
     */
    public int getCompany_id() { return company_id; }
    public String getCompany_logo() { return company_logo; }
    public String getCurrency_symbol() { return currency_symbol; }
    public boolean getWallet_present() { return wallet_present; }
    public ArrayList<NavItemModel> getBottombars() { return bottombars; }
    public ArrayList<Shortcut> getShortcuts() { return shortcuts; }
    public ArrayList<String> getLogin_methods() { return login_methods; }
    public boolean isIs_sso_login_only() { return is_sso_login_only; }
    public boolean isAuto_logout() { return auto_logout; }
    public ArrayList<String> getGuest_login_disable() { return guest_login_disable; }
    public boolean isGuest_nfc_login_enable() { return guest_nfc_login_enable; }
    public boolean isDefault_guest_login() { return default_guest_login; }
    public LoginTerms getLogin_terms() { return login_terms; }
    public SignupTerms getSignup_terms() { return signup_terms; }
    public boolean getShow_terms_and_privacy_policy_on_signup() { return show_terms_and_privacy_policy_on_signup; }
    public SignupDisclaimer getSignupDisclaimer() { return signup_disclaimer; }
    public boolean isSignup_email_activation() { return signup_email_activation; }
    /**
     * Accessor prefixes vary (is_, is, get, none), so search by field name when looking for a
     * getter.
     */
    public boolean is_signup_using_email_enabled() { return signup_using_email_enabled; }
    public RegistrationWallet getRegistration_wallet() { return registration_wallet; }
    public ArrayList<String> getEmail_verification() { return email_verification; }
    public String getEmail_pattern() { return email_pattern; }
    public boolean isShould_set_invoice_email() { return should_set_invoice_email; }
    public boolean isAdd_field_for_invoice_available() { return add_field_for_invoice_available; }
    /**
     * Named in camelCase, unlike its field password_policy_regex; returns null when the list is
     * absent.
     */
    public List<RegexRule> getPasswordPolicyRegex() { return password_policy_regex; }
    public PasswordReset getPassword_reset() { return password_reset; }
    public int getAuth_expiry_as_percent() { return auth_expiry_as_percent; }
    public boolean getAsk_gender_info() { return ask_gender_info; }
    public boolean isGroup_location() { return group_location; }
    public boolean is_location_fixed() { return location_fixed; }
    public boolean is_guest_order() { return guest_order; }
    public String getWorkstation_address() { return workstation_address; }
    public String getProjectcode_place_holder() { return projectcode_place_holder; }
    public String getProject_code_message() { return project_code_message; }
    public ArrayList<Long> getProject_code_array() { return project_code_array; }
    public String getOrder_status_window() { return order_status_window; }
    public boolean isPicture_in_picture() { return picture_in_picture; }
    public boolean isDisable_sms_notifications() { return disable_sms_notifications; }
    public boolean isShow_user_settings() { return show_user_settings; }
    public boolean isShow_my_account() { return show_my_account; }
    public boolean isShow_gst() { return show_gst; }
    public boolean isAuto_expanded_detailed_bill() { return auto_expanded_detailed_bill; }
    public boolean isHide_price() { return hide_price; }
    public boolean isHide_discount() { return hide_discount; }
    public boolean isHide_timings() { return hide_timings; }
    public boolean show_occasion_time() { return show_occasion_time; }
    public boolean isPlace_order() { return place_order; }
    public boolean isHealthEnabled() { return healthEnabled; }
    public boolean isShow_vendor_pending_order_count() { return show_vendor_pending_order_count; }
    public boolean isShow_vendor_expected_delivery_time() { return show_vendor_expected_delivery_time; }
    public boolean isVendingMachineEnabled() { return vendingMachineEnabled; }
    public boolean isExpress_checkout() { return express_checkout; }
    public long getLoader_delay() { return loader_delay; }
    public long getBanner_auto_move_time() { return banner_auto_move_time; }
    public CustomCongestionBanner getCustom_congestion_banner() { return custom_congestion_banner; }
    public SocialDistancing getSocial_distancing() { return social_distancing; }
    public SpaceManagement getSpace_management() { return space_management; }
    public boolean isSpace_booking_for_guest() { return space_booking_for_guest; }
    public MealSubscription getMeal_subscription() { return meal_subscription; }
    public boolean getSubscriptionEnabled() { return subscription_enabled; }
    /**
     * subscription_v2_enabled() and show_occasion_time() share their field names, which Java
     * allows because methods and fields live in separate namespaces.
     */
    public boolean subscription_v2_enabled() { return subscription_v2_enabled; }
    public Reordering getReordering() { return reordering; }
    public String getN_day_pre_ordering_history_text() { return n_day_pre_ordering_history_text; }
    public GroupOrdering getGroup_ordering() { return group_ordering; }
    public boolean isCancellation_v2_enabled() { return cancellation_v2_enabled; }
    public boolean isCheck_cart_end_time() { return check_cart_end_time; }
    public boolean isConvenience_charge_applicable() { return convenience_charge_applicable; }
    public int getDefault_delivery_option() { return default_delivery_option; }
    public boolean isNo_paid_orders() { return no_paid_orders; }
    public ArrayList<String> getOrder_type_for_mobile_verification() { return order_type_for_mobile_verification; }
    public String getPayment_due_header() { return payment_due_header; }
    public ArrayList<String> getShow_delivery_number() { return show_delivery_number; }
    public boolean isHb_wallet_compulsory() { return hb_wallet_compulsory; }
    public boolean isStop_simple_payload() { return stop_simple_payload; }
    public boolean isNew_dortarix_recharge() { return new_dortarix_recharge; }
    public boolean isNew_zeta_enabled() { return new_zeta_enabled; }
    public String getMeal_card_not_allowed_msg() { return meal_card_not_allowed_msg; }
    public double getMinimumRechargeAmount() { return minimumRechargeAmount; }
    public double getMax_recharge() { return max_recharge; }
    public long getPinelab_time_out() { return pinelab_time_out; }
    public long getPinelab_retry_interval() { return pinelab_retry_interval; }
    public long getOrder_feedback_delay() { return order_feedback_delay; }
    public long getOrder_feedback_time_limit() { return order_feedback_time_limit; }
    public long getOrder_detail_refresh_time() { return order_detail_refresh_time; }
    public String getDirect_cancellation() { return direct_cancellation; }
    public long getOpen_order_time_limit() { return open_order_time_limit; }
    public long getFirestore_query_limit() { return firestore_query_limit; }
    public boolean isIgnore_feedback_on_skip() { return ignore_feedback_on_skip; }
    public boolean isSentiment_feedback() { return sentiment_feedback; }
    public int getSentiment_feedback_count() { return sentiment_feedback_count; }
    /** The lowest rating that needs no comment; -1 when comments are never mandatory. */
    public int isVendor_feedback_comment_mandatory() { return vendor_feedback_comment_mandatory; }
    public String getVendor_feedback_comment_mandatory_msg() { return vendor_feedback_comment_mandatory_msg; }
    public boolean isEnable_firestore() { return enable_firestore; }
    public boolean isFirebasePerformancEnabled() { return firebasePerformancEnabled; }
    public boolean isQrScreenShotAllowed() { return qrScreenShotAllowed; }
    public boolean isContest_reward_visible() { return contest_reward_visible; }
    public ContestConfiguration getContestConfiguration() { return contest_configuration; }
    public ArrayList<String> getKot_print_user_types() { return kot_print_user_types; }
    public ArrayList<Integer> getUsbPermissionExemptionDeviceIds() { return usbPermissionExemptionDeviceIds; }
    public ArrayList<Integer> getNfc_vendor_ids() { return nfc_vendor_ids; }
    public ArrayList<Integer> getPrinter_vendor_ids() { return printer_vendor_ids; }

    /**
     * A key and a display name per shortcut, read as public fields, with no getters.
     */
    public static class Shortcut {
        public String key;
        public String name;
    }

    /** Text with clickable terms, privacy policy and company policy ranges. */
    public static class TermsAndConditions {
        public String url;
        public String privacy_policy_url;
        public String company_policy_url;
        public String terms_and_policy_text;
        /**
         * All six index fields start at -1 and keep it when the response leaves them out, so code
         * reading a range can tell a sent index from a missing one.
         */
        public int terms_start_index = -1;
        public int terms_end_index = -1;
        public int privacy_policy_start_index = -1;
        public int privacy_policy_end_index = -1;
        public int company_policy_start_index = -1;
        public int company_policy_end_index = -1;

        /**
         * Plain getters; the URL and text fields stay null when absent, while the indexes keep -1.
         */
        public String getUrl() { return url; }
        public String getPrivacy_policy_url() { return privacy_policy_url; }
        public String getCompany_policy_url() { return company_policy_url; }
        public String getTerms_and_policy_text() { return terms_and_policy_text; }
        public int getTerms_start_index() { return terms_start_index; }
        public int getTerms_end_index() { return terms_end_index; }
        public int getPrivacy_policy_start_index() { return privacy_policy_start_index; }
        public int getPrivacy_policy_end_index() { return privacy_policy_end_index; }
        public int getCompany_policy_start_index() { return company_policy_start_index; }
        public int getCompany_policy_end_index() { return company_policy_end_index; }
    }

    /**
     * Adds nothing. Gson also reads inherited fields, so login_terms uses the same keys as
     * TermsAndConditions, as does SignupTerms.
     */
    public static class LoginTerms extends TermsAndConditions {
    }

    public static class SignupTerms extends TermsAndConditions {
    }

    public static class SignupDisclaimer {
        public String disclaimer_title;
        public String disclaimer_desc;

        /**
         * Getter names are camelCase forms of the fields: getDisclaimerTitle reads
         * disclaimer_title.
         */
        public String getDisclaimerTitle() { return disclaimer_title; }
        public String getDisclaimerDesc() { return disclaimer_desc; }
    }

    /**
     * The only nested class that declares Serializable, so a wallet can be passed on its own
     * through Java serialization, while Config cannot.
     */
    public static class RegistrationWallet implements java.io.Serializable {
        public String wallet_code;
        public String wallet_name;

        public String getWallet_code() { return wallet_code; }
        public String getWallet_name() { return wallet_name; }
    }

    public static class RegexRule {
        /**
         * Raw pattern text with its description; nothing here compiles or checks it.
         */
        public String regex;
        public String description;
    }

    public static class PasswordReset {
        public long last_password_reset_time;
        public int password_expiry_in_days;
        /**
         * An int, not a boolean, and 0 when absent.
         */
        public int show_banner_for_password_reset;

        public long getLast_password_reset_time() { return last_password_reset_time; }
        public int getPassword_expiry_in_days() { return password_expiry_in_days; }
        public int getShow_banner_for_password_reset() { return show_banner_for_password_reset; }
    }

    public static class CustomCongestionBanner {
        /**
         * The constants are lowercase, so Gson matches them by name to the JSON strings active,
         * location_level and inactive; a string that matches none reads as null.
         */
        public enum SupportedCompany { active, location_level, inactive }

        public SupportedCompany supported_company;
        /**
         * Location ids, empty by default.
         */
        public ArrayList<Long> supported_locations = new ArrayList<>();

        /**
         * Returns null both when the key is absent and when its string matches no constant.
         */
        public SupportedCompany getSupported_company() { return supported_company; }
        public ArrayList<Long> getSupported_locations() { return supported_locations; }
    }

    public static class SocialDistancing {
        public String vendor_image;

        public String getVendor_image() { return vendor_image; }
    }

    public static class SpaceManagement {
        /**
         * A String, not a boolean, and readable only as the public field.
         */
        public String on_dashboard;
        public List<SpaceType> space_types;

        public boolean show_rebook;
        public boolean show_extend_booking;

        /**
         * Returns null when space_types is absent, since the list has no initializer.
         */
        public List<SpaceType> getSpaceTypes() { return space_types; }
        public boolean isShow_rebook() { return show_rebook; }
        public boolean isShow_extend_booking() { return show_extend_booking; }
    }

    /**
     * Four strings per space type, with getters only for key and name.
     */
    public static class SpaceType {
        public String key;
        public String name;
        public String description;
        public String icon_url;

        public String getKey() { return key; }
        public String getName() { return name; }
    }

    public static class MealSubscription {
        /**
         * Day and hour bounds as ints, each 0 when absent.
         */
        public int start_day_for_subscription_buy;
        public int end_day_for_subscription_buy;
        public int hours_for_subscription_buy;
        public CartScreenNote cart_screen_note;
        /**
         * Seven status texts share one type; only first_buy, renew, buy_window_day and
         * buy_window_wallet have getters, and the rest are read as fields.
         */
        public SubscriptionStatus first_buy;
        public SubscriptionStatus active;
        public SubscriptionStatus upcoming;
        public SubscriptionStatus buy_window_day;
        public SubscriptionStatus buy_window_wallet;
        public SubscriptionStatus renew;
        public SubscriptionStatus expired;

        public int getStart_day_for_subscription_buy() { return start_day_for_subscription_buy; }
        public int getEnd_day_for_subscription_buy() { return end_day_for_subscription_buy; }
        public int getHours_for_subscription_buy() { return hours_for_subscription_buy; }
        public CartScreenNote getCart_screen_note() { return cart_screen_note; }
        public SubscriptionStatus getFirst_buy() { return first_buy; }
        public SubscriptionStatus getRenew() { return renew; }
        public SubscriptionStatus getBuy_window_day() { return buy_window_day; }
        public SubscriptionStatus getBuy_window_wallet() { return buy_window_wallet; }

        /**
         * Four notes keyed wallet, subsidy, fds and first_buy, each null when the response leaves
         * it out.
         */
        public static class CartScreenNote {
            public String wallet;
            public String subsidy;
            public String fds;
            public String first_buy;

            public String getWallet() { return wallet; }
            public String getSubsidy() { return subsidy; }
            public String getFds() { return fds; }
            public String getFirst_buy() { return first_buy; }
        }

        /**
         * Six strings: the title and description are public fields without getters, while the four
         * dashboard texts have getters.
         */
        public static class SubscriptionStatus {
            public String subscription_title;
            public String subscription_desc;
            public String dashboard_days_title;
            public String dashboard_days_desc;
            public String dashboard_hours_title;
            public String dashboard_hours_desc;

            /**
             * Each returns its string as sent, or null when the key is absent.
             */
            public String getDashboard_days_title() { return dashboard_days_title; }
            public String getDashboard_days_desc() { return dashboard_days_desc; }
            public String getDashboard_hours_title() { return dashboard_hours_title; }
            public String getDashboard_hours_desc() { return dashboard_hours_desc; }
        }
    }

    public static class Reordering {
        public boolean reordering_enabled;
        /**
         * Status strings with no initializer, so getStatus returns null when the key is absent.
         */
        public ArrayList<String> status;

        public boolean isReordering_enabled() { return reordering_enabled; }
        public ArrayList<String> getStatus() { return status; }
    }

    /**
     * group_ordering itself has no initializer, so getGroup_ordering() is null when the key is
     * absent and must be checked before calling isEnable.
     */
    public static class GroupOrdering {
        public boolean enable;

        /**
         * Reads false when the response sends group_ordering without enable.
         */
        public boolean isEnable() { return enable; }
    }

    public static class InAppRating {
        /**
         * Counts and intervals as longs, read as public fields, each 0 when absent.
         */
        public long minimum_app_run_interval;
        public long frequency;
        public long consecutive_review_count;
        public long recommendation_order_count;
    }

    public static class NotificationDisabledDetails {
        /**
         * Both counts read as 0 when the key is absent, since the holder is built with Java's
         * defaults.
         */
        public int consecutive_day_count;
        public int reminder_day_count;
    }

    /** The labels of a contest task's row (ContestTaskAdapter). */
    public static class ContestConfiguration {
        /**
         * Ten labels in one declaration; Gson still maps each one by its own name, such as
         * match_tied.
         */
        public String order_header, submission_not_open, submission_pending, result_pending, correct_answer,
                incorrect_answer, submission_expired, match_rescheduled, match_abandoned, match_tied;

        /**
         * Each getter renames its snake_case field to camelCase, so getOrderHeader reads
         * order_header.
         */
        public String getOrderHeader() { return order_header; }
        public String getSubmissionNotOpen() { return submission_not_open; }
        public String getSubmissionPending() { return submission_pending; }
        public String getResultPending() { return result_pending; }
        public String getCorrectAnswer() { return correct_answer; }
        public String getIncorrectAnswer() { return incorrect_answer; }
        public String getSubmissionExpired() { return submission_expired; }
        public String getMatchRescheduled() { return match_rescheduled; }
        public String getMatchAbandoned() { return match_abandoned; }
        public String getMatchTied() { return match_tied; }
    }
}
