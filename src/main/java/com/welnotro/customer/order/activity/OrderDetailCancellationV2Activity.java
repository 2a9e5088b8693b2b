package com.welnotro.customer.order.activity;

/**
 * The order detail screen when the config's cancellation_v2 is on
 * (CancellationIntents.createOrderDetailIntent): the same order detail, status and invoice as
 * OrderDetailNewActivity, from the same extras.
 */
public class OrderDetailCancellationV2Activity extends OrderDetailNewActivity {
}
