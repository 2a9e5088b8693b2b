package com.welnotro.customer.util;

/**
 * Constant kinds shared by requests, subscriptions, password reset and vendor rows. Enum constant
 * names are the server's values where callers read them with valueOf.
 */
public class ApplicationConstants {

    /** Request method of ApiRequestWithMap/ApiJsonRequest: GET, anything else is sent as POST. */
    public enum CRUD {
        GET, POST, PUT, DELETE
    }

    /** Share types of AppUtils.shareContent; toString is the MIME type. */
    public enum MIME_TYPE {
        TEXT("text/plain"), PDF("application/pdf"), IMAGE_JPG("image/jpeg");

        private final String mimeType;

        MIME_TYPE(String mimeType) {
            this.mimeType = mimeType;
        }

        @Override
        public String toString() {
            return mimeType;
        }
    }

    /** Why the password screen is opened (extra "password_reset_type"). */
    public enum PasswordResetType {
        FROM_LOGIN, PASSWORD_EXPIRED, PASSWORD_UPDATE
    }

    /** Meal subscription kinds, as the server names them. */
    public enum SubscriptionType {
        wallet, subsidy, fixed_date_subsidy
    }

    /** The user's meal subscription state, as the server names it. */
    public enum UserSubscriptionStatus {
        none, active_fixed_date_subsidy, buy_window_day, buy_window_wallet, expired
    }

    /** Subscription validity unit: day, week, month, year. */
    public enum ValidityUnit {
        d, w, m, y
    }

    /** What a vendor row shows under its name (location setting "vendor_desc_type"). */
    public enum VendorDescType {
        pickup_delivery, pending_orders
    }
}
