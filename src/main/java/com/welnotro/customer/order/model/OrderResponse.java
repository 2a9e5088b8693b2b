package com.welnotro.customer.order.model;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.model.Location;
import com.welnotro.customer.model.Order;
import com.welnotro.customer.model.OrderProduct;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A placed (parent) order: its reference and status, with the vendor orders it was split into
 * ({"orders": {"data": [...]}}) and its location ({"location": {"data": ...}}).
 */
public class OrderResponse implements Serializable {
    @SerializedName("id")
    public long id;
    @SerializedName("order_id")
    public String orderId;
    @SerializedName("order_ref")
    public String orderRef;
    @SerializedName("order_number")
    private String orderNumber;
    @SerializedName("status")
    public String status;
    @SerializedName("status_message")
    public String statusMessage;
    @SerializedName("transaction_id")
    public String transactionId;
    @SerializedName("order_status")
    public String orderStatus;
    @SerializedName("guest_user_id")
    public String guestUserId;
    @SerializedName("ordering_from")
    public String orderingFrom;
    @SerializedName("ordering_to")
    public String orderingTo;
    @SerializedName("is_rated")
    public boolean isRated;
    @SerializedName("is_desk_order")
    private boolean isDeskOrder;
    /** Seconds. */
    @SerializedName("time_stamp")
    public long timeStamp;
    /** Seconds. */
    @SerializedName("order_time_stamp")
    public long orderTimeStamp;
    @SerializedName(value = "total_amount", alternate = {"total_price"})
    private double totalAmount;
    @SerializedName("order_detail")
    private String orderDetail;
    @SerializedName("products")
    public ArrayList<OrderProduct> products = new ArrayList<>();
    @SerializedName("items")
    private ArrayList<OrderProduct> items = new ArrayList<>();
    @SerializedName("orders")
    public OrdersData ordersData;
    @SerializedName("location")
    public LocationData locationData;

    @SerializedName("order_payment_response")
    public OrderPaymentResponse orderPaymentResponse;

    /** What the server answers for the order's payment: the data the payment step acts on. */
    public static class OrderPaymentResponse implements Serializable {
        @SerializedName("order_payment_data")
        public OrderPaymentData orderPaymentData;

        public OrderPaymentData getOrderPaymentData() {
            return orderPaymentData;
        }
    }

    public static class OrderPaymentData implements Serializable {
        @SerializedName("action")
        public String action;
        @SerializedName("method")
        public String method;
        @SerializedName("payment_source")
        public PaymentSource paymentSource;
        @SerializedName("order_ref")
        public String orderRef;
        @SerializedName("payment_payload")
        public java.util.HashMap<String, Object> paymentPayload = new java.util.HashMap<>();
        @SerializedName("zeta_certificate")
        public Object zetaCertificate;

        public PaymentSource getPaymentSource() {
            return paymentSource;
        }
    }

    /** The wallet (or other source) the order is paid from. */
    public static class PaymentSource implements Serializable {
        @SerializedName("wallet_id")
        public Long walletId;
        @SerializedName("vpa")
        public String vpa;

        public Long getWalletId() {
            return walletId;
        }
    }

    public OrderPaymentResponse getOrderPaymentResponse() {
        return orderPaymentResponse;
    }

    /** The vendor orders of this order. */
    public static class OrdersData implements Serializable {
        @SerializedName("data")
        public ArrayList<Order> orders;
    }

    public static class LocationData implements Serializable {
        @SerializedName("data")
        public Location location;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderRef() {
        return orderRef;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public boolean isDeskOrder() {
        return isDeskOrder;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getOrderDetail() {
        return orderDetail;
    }

    public ArrayList<OrderProduct> getProducts() {
        return products;
    }

    public ArrayList<OrderProduct> getItems() {
        return items;
    }
}
