package com.welnotro.customer.util;

import androidx.annotation.DrawableRes;

import com.welnotro.customer.common.R;
import com.welnotro.customer.order.model.OrderResponse;

import java.util.Locale;

/**
 * Icons and texts of order statuses: the server's status names, and the codes of orders kept on
 * the device while offline (0 placed, 1 handed over, 2 cancelled).
 */
public final class OrderStatusUtils {

    private static final String[] OFFLINE_STATUSES = {"placed", "handed_over", "cancelled"};

    private OrderStatusUtils() {
    }

    /** 0 when the status has no icon. */
    @DrawableRes
    public static int getStatusIcon(String status) {
        if (status == null) {
            return 0;
        }
        switch (status.toLowerCase(Locale.ROOT)) {
            case "handed_over":
            case "delivered":
            case "completed":
                return R.drawable.ic_handed_over;
            case "cancelled":
            case "rejected":
            case "refunded":
                return R.drawable.ic_cancel;
            case "placed":
            case "pending":
            case "accepted":
            case "preparing":
            case "ready":
            case "preorder":
            case "active":
                return R.drawable.ic_pending_icon_wallet_history_page;
            default:
                return 0;
        }
    }

    @DrawableRes
    public static int getStatusIconRes(int offlineStatus) {
        return getStatusIcon(offlineStatusName(offlineStatus));
    }

    /** "handed_over" → "Handed over"; a booking that is still open reads "Booked". */
    public static String getStatusText(boolean isBooking, String status) {
        if (status == null || status.isEmpty()) {
            return "";
        }
        if (isBooking && (status.equalsIgnoreCase("active") || status.equalsIgnoreCase("placed"))) {
            return "Booked";
        }
        String text = status.replace('_', ' ').toLowerCase(Locale.ROOT);
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    public static String getStatusText(boolean isBooking, int offlineStatus) {
        return getStatusText(isBooking, offlineStatusName(offlineStatus));
    }

    public static boolean isBookingClosed(OrderResponse order) {
        String status = order.getStatus();
        return status != null && (status.equalsIgnoreCase("cancelled") || status.equalsIgnoreCase("completed")
            || status.equalsIgnoreCase("expired"));
    }

    /** A sentiment rating of 1-5: the lower ratings get the cancel mark, the others the handed-over one. */
    @DrawableRes
    public static int getSentimentIcon(int rating) {
        return rating >= 3 ? R.drawable.ic_handed_over : R.drawable.ic_cancel;
    }

    private static String offlineStatusName(int offlineStatus) {
        return offlineStatus >= 0 && offlineStatus < OFFLINE_STATUSES.length ? OFFLINE_STATUSES[offlineStatus] : null;
    }
}
