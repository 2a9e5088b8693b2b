package com.welnotro.customer.offline.activityOffline;

import com.welnotro.customer.order.activity.OrderDetailNewActivity;

/**
 * The detail of an order from the offline history's "Food Orders" tab (extra "booking_id"): the
 * order's detail and invoice, as the order detail screen shows them.
 */
public class OrderDetailActvityOffline extends OrderDetailNewActivity {
}
