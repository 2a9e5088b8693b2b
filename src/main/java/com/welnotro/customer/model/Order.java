/*
 * Gson maps an order's JSON onto this serializable model, with nested wrapper classes that unwrap
 * the server's {"data": ...} relations for payments and the vendor. Amounts are returned as sent,
 * except two: the container charge, which is made positive, and the item total, which is
 * recomputed from the product lines. The wallet and product-list getters turn a missing value into
 * an empty one, so callers can loop without null checks. The two transient fields are set on the
 * device and are skipped both by Gson and by Java serialization.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/** An order of the user at one vendor, as the order lists and the order detail return it. */
public class Order implements Serializable {
    /**
     * The numeric id; orderId and orderRef are separate string identifiers that the server sends
     * alongside it.
     */
    @SerializedName("id")
    public long id;
    @SerializedName("order_id")
    public String orderId;
    @SerializedName("order_ref")
    public String orderRef;
    @SerializedName("status")
    public String status;
    /** The order's instruction (the cart review's instruction). */
    @SerializedName("comment")
    public String comment;

    public void setComment(String comment) {
        this.comment = comment;
    }
    /**
     * Distinct from status: the JSON carries both keys, and each fills its own field.
     */
    @SerializedName("order_status")
    public String orderStatus;
    @SerializedName("order_type")
    private String orderType;
    @SerializedName("order_pick_type")
    private String orderPickType;
    @SerializedName("vendor_id")
    private long vendorId;
    @SerializedName("location_id")
    public long locationId;
    @SerializedName("occasion_id")
    public long occasionId;
    @SerializedName("booking_id")
    private long bookingId;
    /** Seconds. */
    @SerializedName("created_at")
    private long createdAt;
    /** Seconds. */
    @SerializedName("time_stamp")
    public long timeStamp;
    /** Seconds. */
    @SerializedName("pre_order_delivery_time")
    public long preOrderDeliveryTime;
    /** Seconds. */
    @SerializedName("delivered_at")
    private long deliveredAt;
    @SerializedName("estimated_delivery_time")
    private long estimatedDeliveryTime;
    @SerializedName("is_rated")
    public boolean isRated;
    @SerializedName("is_desk_order")
    private boolean isDeskOrder;
    @SerializedName("desk_reference")
    private String deskReference;
    @SerializedName("reject_message")
    private String rejectMessage;
    @SerializedName("quantity")
    private int quantity;
    /**
     * Accepts either "price" or "total_price"; if a response carries both, Gson keeps whichever it
     * reads last.
     */
    @SerializedName(value = "price", alternate = {"total_price"})
    private double price;
    @SerializedName("service_tax")
    private double serviceTax;
    @SerializedName("tax")
    private double tax;
    @SerializedName("container_charge")
    private double containerCharge;
    /**
     * The charges and the cgst and sgst parts are kept as sent; no method here adds them into tax
     * or price.
     */
    @SerializedName("delivery_charge")
    private double deliveryCharge;
    @SerializedName("convenience_fee")
    private double convenienceFee;
    @SerializedName("cgst")
    private double cgst;
    @SerializedName("sgst")
    private double sgst;
    /**
     * Starts empty, so an order built on the device, or a response without products, has a list to
     * iterate.
     */
    @SerializedName("products")
    public ArrayList<OrderProduct> products = new ArrayList<>();
    /**
     * Only the wrapper is stored here; callers unwrap it through OrderVendor.getVendor, and either
     * level can be null.
     */
    @SerializedName("vendor")
    public OrderVendor vendor;
    /** Filled in by HomeRepository from the response's location data. */
    public transient Location location;
    /** True once the detail came from the server (OrderDetailFragment). */
    private transient boolean orderFromServer;

    /**
     * May be absent from the response; getWallets covers that case.
     */
    @SerializedName("wallets")
    private OrderWallets wallets;

    /** The payments of the order: {"data": [...]}. */
    public static class OrderWallets implements Serializable {
        /**
         * Starts empty, so a wallets block without "data" still gives a list.
         */
        @SerializedName("data")
        public ArrayList<OrderWallet> orderWallets = new ArrayList<>();

        public ArrayList<OrderWallet> getOrderWallets() {
            return orderWallets;
        }
    }

    /**
     * One payment toward the order: the wallet used, the amount taken from it, its status and its
     * transaction id.
     */
    public static class OrderWallet implements Serializable {
        @SerializedName("wallet_name")
        public String walletName;
        @SerializedName("amount")
        public double amount;
        @SerializedName("status")
        public String status;
        @SerializedName("transaction_id")
        public String transactionId;
    }

    /** Never null: an order without payments has an empty list. */
    public OrderWallets getWallets() {
        // The empty wrapper is new on each call and is never stored, so anything added to it is
        // lost.
        return wallets == null ? new OrderWallets() : wallets;
    }

    /** The order's vendor relation: {"data": vendor}. */
    public static class OrderVendor implements Serializable {
        @SerializedName("data")
        public Vendor vendor;

        public Vendor getVendor() {
            return vendor;
        }
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderPickType() {
        return orderPickType;
    }

    public long getVendorId() {
        return vendorId;
    }

    public void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    public void setBookingId(long bookingId) {
        this.bookingId = bookingId;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getDeliveredAt() {
        return deliveredAt;
    }

    public long getEstimatedDeliveryTime() {
        return estimatedDeliveryTime;
    }

    public boolean isDeskOrder() {
        return isDeskOrder;
    }

    public String getDeskReference() {
        return deskReference;
    }

    public String getRejectMessage() {
        return rejectMessage;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getServiceTax() {
        return serviceTax;
    }

    public double getTax() {
        return tax;
    }

    /** The container charge as a positive amount. */
    public double getAbsContainerCharge() {
        // Example: a stored charge of -10.0 gives 10.0, so screens show one sign whatever sign the
        // server uses.
        return Math.abs(containerCharge);
    }

    public double getDeliveryCharge() {
        return deliveryCharge;
    }

    public double getConvenienceFee() {
        return convenienceFee;
    }

    public double getCgst() {
        return cgst;
    }

    public double getSgst() {
        return sgst;
    }

    /** The items' own total: each line's price times its quantity. */
    public double getCalculateOrderProductPrice() {
        // Uses only each line's unit price and quantity, with no taxes or charges, so the result
        // can differ from getPrice. Example: lines of 50.0 × 2 and 30.0 × 1 give 130.0, and null
        // products give 0.
        double total = 0;
        if (products != null) {
            for (OrderProduct product : products) {
                total += product.getUnitPrice() * product.getQuantity();
            }
        }
        return total;
    }

    public ArrayList<OrderProduct> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<OrderProduct> products) {
        // May store null; getProductItemList and getCalculateOrderProductPrice handle that, but
        // getProducts returns it as is.
        this.products = products;
    }

    public ArrayList<OrderProduct> getProductItemList() {
        // Unlike getProducts, never returns null; when there are no products it returns a new
        // empty list that is not stored.
        return products == null ? new ArrayList<>() : products;
    }

    public OrderVendor getVendor() {
        return vendor;
    }

    public void setOrderFromServer(boolean orderFromServer) {
        this.orderFromServer = orderFromServer;
    }

    // The vendor's pick-up address, whether it is a space booking, and its meal subscription
    // (VendorOrderAdapter's rows).
    @SerializedName("pick_up_address_response")
    private PickUpAddressResponse pickUpAddressResponse;
    @SerializedName("is_space_booking_order")
    private boolean isSpaceBookingOrder;
    @SerializedName("user_subscription")
    public UserSubscription user_subscription;

    public PickUpAddressResponse getPickUpAddressResponse() {
        return pickUpAddressResponse;
    }

    public boolean isSpaceBookingOrder() {
        return isSpaceBookingOrder;
    }

    /**
     * Unwraps the pick-up address; both this wrapper and the address inside it can be null.
     */
    public static class PickUpAddressResponse implements Serializable {
        @SerializedName("pick_up_address")
        private PickUpAddress pickUpAddress;

        public PickUpAddress getPickUpAddress() {
            return pickUpAddress;
        }
    }

    /**
     * Unwraps the subscription detail of a subscription order; both this wrapper and the detail
     * can be null.
     */
    public static class UserSubscription implements Serializable {
        @SerializedName("user_subscription_detail")
        private UserSubscriptionDetail userSubscriptionDetail;

        public UserSubscriptionDetail getUserSubscriptionDetail() {
            return userSubscriptionDetail;
        }
    }
}
