/*
 * Gathers everything an order request needs, from cart and guest details to delivery slot, items
 * and payment, as one object that Gson turns into JSON. Fields with @SerializedName go out under
 * snake_case keys. payment, isZeroPayable, isFullyWalletPaid and convenienceFee carry no
 * annotation, so they go out under their Java names. Callers fill the object through setters, and
 * clearPaymentData resets the payment part before another attempt. By Gson's default, reference
 * fields left null (cartId, cartToken, the lists, metadata) are left out of the JSON, while
 * primitives such as ownerId or slotId are always written, as 0 or false when unset.
 */
package com.welnotro.customer.cart.model;

import com.welnotro.customer.model.OrderPayment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The order request built from the cart; PaymentHelper fills its payment part. */
public class CreateOrderBody implements Serializable {

    /**
     * Filled from outside through setPayment and set back to null by clearPaymentData, so
     * getPayment can return null before the first fill or after a reset.
     */
    private OrderPayment payment;
    /**
     * This class has no setter for it, so it stays false unless the object comes from
     * deserialization.
     */
    private boolean isZeroPayable;
    private boolean isFullyWalletPaid;
    private double convenienceFee;
    /**
     * A boxed Long, so an unset cart id stays null and is left out of the JSON rather than sent as
     * 0.
     */
    @SerializedName("cart_id")
    private Long cartId;
    @SerializedName("cart_token")
    private String cartToken;
    @SerializedName("user_type")
    private String userType;
    @SerializedName("guest_name")
    private String guestName;
    @SerializedName("order_type")
    private String orderType;
    /**
     * Primitive, so the key is sent as 0 when setOwnerId was never called; the same holds for
     * locationId, addressId, slotId and batchId.
     */
    @SerializedName("owner_id")
    private long ownerId;
    @SerializedName("location_id")
    private long locationId;
    /** The chosen delivery slot in seconds; 0 for as soon as possible. */
    @SerializedName("delivery_time")
    private long deliveryTime;
    @SerializedName("address_id")
    private long addressId;
    /**
     * Starts as an empty string and has a getter but no setter here, so it is sent as "" unless
     * the object was deserialized with a value.
     */
    @SerializedName("delivery_location")
    private String deliveryLocation = "";
    @SerializedName("project_code")
    private String projectCode;
    @SerializedName("group_order")
    private boolean groupOrder;
    @SerializedName("group_user_ids")
    private java.util.ArrayList<Long> groupUserIds;
    @SerializedName("guests")
    private java.util.ArrayList<com.welnotro.customer.model.OrderGuestInfo> guests;
    @SerializedName("guest_type")
    private String guestType;
    @SerializedName("slot_id")
    private long slotId;
    @SerializedName("batch_id")
    private long batchId;
    @SerializedName("order_items")
    private java.util.ArrayList<com.welnotro.customer.model.OrderProduct> orderItems;
    @SerializedName("metadata")
    private com.google.gson.JsonObject metadata;
    /**
     * Gson writes the Long keys as JSON object keys in string form, so vendor id 12 with type "A"
     * becomes {"12":"A"}.
     */
    @SerializedName("vendor_order_types")
    private java.util.HashMap<Long, String> vendorOrderTypes;
    @SerializedName("payment_info")
    private com.google.gson.JsonObject paymentInfo;
    @SerializedName("order_event")
    private String orderEvent;
    /** The order's instruction (the review's InstructionFragment). */
    @SerializedName("comment")
    private String comment;

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCartId(Long cartId) {
        this.cartId = cartId;
    }

    public void setCartToken(String cartToken) {
        this.cartToken = cartToken;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getOrderType() {
        return orderType;
    }

    public OrderPayment getPayment() {
        return payment;
    }

    public void setPayment(OrderPayment payment) {
        this.payment = payment;
    }

    public boolean isZeroPayable() {
        return isZeroPayable;
    }

    public boolean isFullyWalletPaid() {
        return isFullyWalletPaid;
    }

    public void setFullyWalletPaid(boolean fullyWalletPaid) {
        isFullyWalletPaid = fullyWalletPaid;
    }

    public double getConvenienceFee() {
        return convenienceFee;
    }

    public void setConvenienceFee(double convenienceFee) {
        this.convenienceFee = convenienceFee;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public String getDeliveryLocation() {
        return deliveryLocation;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void setGroupOrder(boolean groupOrder) {
        this.groupOrder = groupOrder;
    }

    public java.util.ArrayList<Long> getGroupUserIds() {
        return groupUserIds;
    }

    public void setGroupUserIds(java.util.ArrayList<Long> groupUserIds) {
        this.groupUserIds = groupUserIds;
    }

    public void setGuests(java.util.ArrayList<com.welnotro.customer.model.OrderGuestInfo> guests) {
        this.guests = guests;
    }

    public void setGuestType(String guestType) {
        this.guestType = guestType;
    }

    public void setSlotId(long slotId) {
        this.slotId = slotId;
    }

    public void setBatchId(long batchId) {
        this.batchId = batchId;
    }

    public void setOrderItems(java.util.ArrayList<com.welnotro.customer.model.OrderProduct> orderItems) {
        this.orderItems = orderItems;
    }

    public void setMetadata(com.google.gson.JsonObject metadata) {
        this.metadata = metadata;
    }

    public void setVendorOrderTypes(java.util.HashMap<Long, String> vendorOrderTypes) {
        this.vendorOrderTypes = vendorOrderTypes;
    }

    public void setPaymentInfo(com.google.gson.JsonObject paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public String getOrderEvent() {
        return orderEvent;
    }

    /** Drops what an earlier payment attempt set, so a retry starts clean. */
    public void clearPaymentData() {
        // Only these three fields are reset; isZeroPayable, paymentInfo and the rest of the order
        // stay as set, so a retry keeps the cart, items and delivery choice.
        payment = null;
        convenienceFee = 0.0;
        isFullyWalletPaid = false;
    }
}
