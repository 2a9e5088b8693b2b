package com.welnotro.customer.model;

/**
 * The delivery charge answer the application keeps in MainApplication.deliveryChargeResponse.
 * Nothing reads its contents yet.
 */
public class DeliveryChargeResponse {
}
