package com.welnotro.customer.util;

/**
 * Fixed values shared by the app: request methods, the user's subscription states, why a
 * password change is asked for, how vendors are described, subscription kinds, validity units
 * and share MIME types.
 */
public class ApplicationConstants {

    /** Request method of ApiRequestWithMap/ApiJsonRequest. */
    public enum CRUD {
        GET, POST
    }

    /** The user's meal-subscription state, as the user call stores it ("user_subscription_status"). */
    public enum UserSubscriptionStatus {
        none, active_fixed_date_subsidy, buy_window_day, buy_window_wallet, expired
    }

    /** Why the password-change screen opens. */
    public enum PasswordResetType {
        FROM_LOGIN, PASSWORD_EXPIRED, PASSWORD_UPDATE
    }

    /** What a vendor row shows besides its name (location setting "vendor_desc_type"). */
    public enum VendorDescType {
        pickup_delivery, pending_orders
    }

    public enum SubscriptionType {
        fixed_date_subsidy, subsidy, wallet
    }

    /** Day, week, month, year. */
    public enum ValidityUnit {
        d, w, m, y
    }

    public enum MIME_TYPE {
        PDF("application/pdf"), IMAGE_JPG("image/jpeg");

        private final String type;

        MIME_TYPE(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return type;
        }
    }
}
