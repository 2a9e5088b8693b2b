package com.welnotro.customer.util;

/**
 * Kinds of push notification, named exactly as the notification's type value arrives, so
 * valueOf reads them.
 */
public enum NotificationType {
    Campaigns,
    Order_Status,
    Feedback
}
