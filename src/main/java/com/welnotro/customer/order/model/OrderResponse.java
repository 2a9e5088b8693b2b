/*
 * A Gson model of a placed order as the server sends it. It and each of its nested classes
 * implement Serializable. @SerializedName maps the JSON keys, and the nested classes unwrap the
 * server's {"data": ...} envelopes and the payment answer. Most getters return a field as it is. A
 * few turn null into an empty string, and some derive a value: the formatted price, the location
 * name, the date and hasDiscounts. actionType is transient, so neither Gson nor Java serialization
 * carries it.
 */
package com.welnotro.customer.order.model;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.model.Location;
import com.welnotro.customer.model.Order;
import com.welnotro.customer.model.OrderProduct;
import com.welnotro.customer.model.UserSubscriptionDetail;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A placed (parent) order: its reference and status, with the vendor orders it was split into
 * ({"orders": {"data": [...]}}) and its location ({"location": {"data": ...}}).
 */
public class OrderResponse implements Serializable {
    /**
     * A numeric id, kept apart in this class from the string orderId and orderRef.
     */
    @SerializedName("id")
    public long id;
    @SerializedName("order_id")
    public String orderId;
    /**
     * OrderResponseData.getOrderRef reads this field. The review request sends an order reference
     * under the same key, "order_ref".
     */
    @SerializedName("order_ref")
    public String orderRef;
    @SerializedName("order_number")
    private String orderNumber;
    /**
     * status and orderStatus come from different keys ("status" and "order_status") and have
     * separate getters. Neither is derived from the other here.
     */
    @SerializedName("status")
    public String status;
    @SerializedName("approval_status")
    public String approvalStatus;

    public String getApprovalStatus() {
        return approvalStatus;
    }
    @SerializedName("status_message")
    public String statusMessage;
    @SerializedName("transaction_id")
    public String transactionId;
    @SerializedName("order_status")
    public String orderStatus;
    @SerializedName("ordering_from")
    public String orderingFrom;
    @SerializedName("ordering_to")
    public String orderingTo;
    /**
     * Public, and also read through isFeedbackGiven.
     */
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
    /**
     * Gson fills this field from "total_amount", or from "total_price" when that key is absent; if
     * both appear, the last one in the JSON wins. getTotalAmount, getTotal and getFormattedPrice
     * all read it.
     */
    @SerializedName(value = "total_amount", alternate = {"total_price"})
    private double totalAmount;
    @SerializedName("order_detail")
    private OrderDetail orderDetail;
    /**
     * products and items start as empty lists, so a response without these keys leaves them empty
     * rather than null.
     */
    @SerializedName("products")
    public ArrayList<OrderProduct> products = new ArrayList<>();
    @SerializedName("items")
    private ArrayList<OrderProduct> items = new ArrayList<>();
    /**
     * ordersData and locationData hold the envelopes, which may be null. A caller must check the
     * envelope before its data, as getLocationName does.
     */
    @SerializedName("orders")
    public OrdersData ordersData;
    @SerializedName("location")
    public LocationData locationData;

    /**
     * Absent when the server sends no payment data; getOrderPaymentResponse then returns null.
     */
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
        /**
         * action and method are kept as the strings the server sends; nothing here checks their
         * values.
         */
        @SerializedName("action")
        public String action;
        @SerializedName("method")
        public String method;
        @SerializedName("payment_source")
        public PaymentSource paymentSource;
        @SerializedName("order_ref")
        public String orderRef;
        /**
         * Starts empty, so a missing "payment_payload" gives an empty map, not null.
         */
        @SerializedName("payment_payload")
        public java.util.HashMap<String, Object> paymentPayload = new java.util.HashMap<>();
        /**
         * Typed Object, so Gson keeps whatever JSON shape arrives: a map, a list, a string or a
         * number.
         */
        @SerializedName("zeta_certificate")
        public Object zetaCertificate;

        public PaymentSource getPaymentSource() {
            return paymentSource;
        }
    }

    /** The wallet (or other source) the order is paid from. */
    public static class PaymentSource implements Serializable {
        /**
         * A boxed Long, so a missing key leaves null, unlike the primitive fields, which stay 0.
         */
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
        /**
         * Stays null when "data" is absent.
         */
        @SerializedName("data")
        public ArrayList<Order> orders;
    }

    public static class LocationData implements Serializable {
        @SerializedName("data")
        public Location location;

        public Location getLocation() {
            return location;
        }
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

    public OrderDetail getOrderDetail() {
        return orderDetail;
    }

    public ArrayList<OrderProduct> getProducts() {
        return products;
    }

    public ArrayList<OrderProduct> getItems() {
        return items;
    }

    /** Times the kiosk printed this order (not from the server). */
    private int printCount;

    public int getPrintCount() {
        return printCount;
    }

    /**
     * Not transient, so unlike actionType the count stays with the object when it is serialized.
     */
    public void setPrintCount(int printCount) {
        this.printCount = printCount;
    }

    // The bill of the order (DetailedBillFragment): charges, taxes, discounts and order details.
    @SerializedName("is_delivery_order")
    private boolean isDeliveryOrder;
    /**
     * The bill amounts are primitives. A missing key leaves 0, which cannot be told apart from a
     * real zero charge.
     */
    @SerializedName("delivery_charge")
    private double deliveryCharge;
    @SerializedName("container_charge")
    private double containerCharge;
    @SerializedName("convenience_fee")
    private double convenienceFee;
    @SerializedName("exclusive_gst")
    private double exclusiveGst;
    @SerializedName("items_total")
    private double itemsTotal;
    /**
     * Starts as an empty list, as products does.
     */
    @SerializedName("additional_taxes")
    private ArrayList<com.welnotro.customer.cart.model.AdditionalTax> additionalTaxes = new ArrayList<>();
    /**
     * May be null when the order has no discounts. hasDiscounts checks it before reading the
     * applied list.
     */
    @SerializedName("discount_data")
    private com.welnotro.customer.cart.model.DiscountData discountData;
    @SerializedName("users_response")
    private UsersResponse usersResponse;
    @SerializedName("is_takeaway")
    private boolean isTakeaway;
    @SerializedName("order_type")
    private String orderType;
    @SerializedName("delivery_address")
    private String deliveryAddress;
    @SerializedName("notes")
    private String notes;
    @SerializedName("project_code")
    private String projectCode;
    @SerializedName("is_group_order")
    private boolean isGroupOrder;
    /** Seconds. */
    @SerializedName("delivery_time")
    private long deliveryTime;
    @SerializedName("delivery_time_text")
    private String deliveryTimeText;

    public boolean isDeliveryOrder() {
        return isDeliveryOrder;
    }

    public double getDeliveryCharge() {
        return deliveryCharge;
    }

    public double getContainerCharge() {
        return containerCharge;
    }

    public double getConvenienceFee() {
        return convenienceFee;
    }

    public double getExclusiveGst() {
        return exclusiveGst;
    }

    public double getItemsTotal() {
        return itemsTotal;
    }

    /** The order's total. */
    public double getTotal() {
        // Returns the same field as getTotalAmount.
        return totalAmount;
    }

    public ArrayList<com.welnotro.customer.cart.model.AdditionalTax> getAdditionalTaxes() {
        return additionalTaxes;
    }

    public com.welnotro.customer.cart.model.DiscountData getDiscountData() {
        return discountData;
    }

    /**
     * False when discountData is missing or its applied discounts list is empty.
     */
    public boolean hasDiscounts() {
        return discountData != null && !discountData.getAppliedDiscounts().isEmpty();
    }

    public UsersResponse getUsersResponse() {
        return usersResponse;
    }

    public boolean isTakeaway() {
        return isTakeaway;
    }

    /**
     * orderType, deliveryAddress and projectCode come back as an empty string instead of null, so
     * callers can display or compare them directly. getNotes does not do this.
     */
    public String getOrderType() {
        return orderType == null ? "" : orderType;
    }

    public String getDeliveryAddress() {
        return deliveryAddress == null ? "" : deliveryAddress;
    }

    public String getNotes() {
        return notes;
    }

    public String getProjectCode() {
        return projectCode == null ? "" : projectCode;
    }

    public boolean isGroupOrder() {
        return isGroupOrder;
    }

    // What the order history rows read (navmenu.fragment.OrderHistoryAdapter).

    /** The vendor orders shown in a history row. */
    public static class OrderDetail implements Serializable {
        /**
         * Stays null when "vendor_items" is absent.
         */
        @SerializedName("vendor_items")
        public ArrayList<Order> vendorItems;

        public ArrayList<Order> getVendorItems() {
            return vendorItems;
        }
    }

    public static class DeliverySlot implements Serializable {
        @SerializedName("title")
        public String title;

        public String getTitle() {
            return title;
        }
    }

    public static class SubscriptionInfo implements Serializable {
        @SerializedName("user_subscription_detail")
        public UserSubscriptionDetail userSubscriptionDetail;

        public UserSubscriptionDetail getUserSubscriptionDetail() {
            return userSubscriptionDetail;
        }
    }

    @SerializedName("booking_id")
    private long bookingId;
    /**
     * Starts true, so an entry without this key still leads to the detail call. Only an explicit
     * false turns it off.
     */
    @SerializedName("call_order_details_api")
    private boolean callOrderDetailsApi = true;
    @SerializedName("is_archived")
    private boolean orderArchived;
    @SerializedName("is_guest_order")
    private boolean guestOrder;
    @SerializedName("guest_user_id")
    private String guestUserId;
    @SerializedName("guest_name")
    private String guestName;
    /**
     * A boxed Integer, so null means the server sent no count.
     */
    @SerializedName("guest_count")
    private Integer guestCount;
    @SerializedName("is_price_hidden")
    private boolean priceHidden;
    @SerializedName("is_slot_based")
    private boolean slotBased;
    @SerializedName("delivery_slot")
    private DeliverySlot deliverySlot;
    @SerializedName("is_handover_confirmed")
    private boolean handoverConfirmed;
    @SerializedName("is_space_booking")
    private boolean spaceBooking;
    @SerializedName("is_subscription")
    private boolean subscription;
    @SerializedName("subscription_info")
    private SubscriptionInfo subscriptionInfo;
    @SerializedName("is_reorderable")
    private boolean reorderable;
    @SerializedName("reorder_disabled")
    private boolean reorderDisabled;
    /** Seconds. */
    @SerializedName("completed_time")
    private long completedTime;
    /**
     * sentimentRating and addressId start empty, and their getters also turn an explicit JSON null
     * into an empty string.
     */
    @SerializedName("sentiment_rating")
    private String sentimentRating = "";
    @SerializedName("address_id")
    private String addressId = "";
    /** 1 reorder, 2 rebook, 3 extend booking: the action of the row's button. */
    private transient int actionType;

    public long getBookingId() {
        return bookingId;
    }

    public boolean shouldCallOrderDetailsApi() {
        return callOrderDetailsApi;
    }

    public boolean isOrderArchived() {
        return orderArchived;
    }

    public boolean isGuestOrder() {
        return guestOrder;
    }

    public String getGuestUserId() {
        return guestUserId;
    }

    public String getGuestName() {
        return guestName;
    }

    public Integer getGuestCount() {
        return guestCount;
    }

    /**
     * Locale.ROOT keeps '.' as the decimal mark whatever the device locale is, so 249.5 becomes "₹
     * 249.50".
     */
    public String getFormattedPrice() {
        return String.format(java.util.Locale.ROOT, "\u20B9 %.2f", totalAmount);
    }

    public boolean isPriceHidden() {
        return priceHidden;
    }

    /**
     * Returns an empty string when the envelope, the location or its name is missing, checked in
     * that order.
     */
    public String getLocationName() {
        return locationData != null && locationData.location != null && locationData.location.getName() != null
                ? locationData.location.getName() : "";
    }

    /**
     * timeStamp is in seconds, so it is multiplied by 1000 to give the milliseconds passed on; 90
     * s becomes 90000 ms.
     */
    public String getFormattedDate() {
        return com.welnotro.customer.util.DateUtils.formatTimestamp(timeStamp * 1000L, "dd MMM, hh:mm aa");
    }

    public boolean isSlotBased() {
        return slotBased;
    }

    public DeliverySlot getDeliverySlot() {
        return deliverySlot;
    }

    public LocationData getLocationDetail() {
        return locationData;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public String getDeliveryTimeText() {
        return deliveryTimeText;
    }

    public boolean isHandoverConfirmed() {
        return handoverConfirmed;
    }

    public boolean isSpaceBooking() {
        return spaceBooking;
    }

    /**
     * actionType is transient: Gson skips it and Java serialization drops it. It therefore reads 0
     * after either, and whoever builds the row must set it again.
     */
    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public int getActionType() {
        return actionType;
    }

    public boolean isSubscription() {
        return subscription;
    }

    public SubscriptionInfo getSubscriptionInfo() {
        return subscriptionInfo;
    }

    public boolean isReorderable() {
        return reorderable;
    }

    public boolean isReorderDisabled() {
        return reorderDisabled;
    }

    /** The order has been rated ("is_rated"). */
    public boolean isFeedbackGiven() {
        return isRated;
    }

    public long getCompletedTime() {
        return completedTime;
    }

    public String getSentimentRating() {
        return sentimentRating == null ? "" : sentimentRating;
    }

    public String getAddressId() {
        return addressId == null ? "" : addressId;
    }

    /** The users of a group order. */
    public static class UsersResponse implements Serializable {
        /**
         * Starts as an empty list, so a group order with no "users" key yields no users rather
         * than null.
         */
        @SerializedName("users")
        private ArrayList<com.welnotro.customer.model.User> users = new ArrayList<>();

        public ArrayList<com.welnotro.customer.model.User> getUsers() {
            return users;
        }
    }
}
