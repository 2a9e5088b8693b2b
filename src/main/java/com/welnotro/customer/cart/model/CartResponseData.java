/*
 * Holds one cart as Gson maps it from the server's JSON, each field bound to its key by
 * @SerializedName. Gson builds it through the implicit no-arg constructor, so the initializers
 * (empty lists and maps, EMPLOYEE, FOOD, -1) stand whenever a key is absent. Most getters return
 * the parsed values as they are, and the list getters hand out the live lists. Vendor lookups scan
 * the lists or maps for the vendor id. The delivery mode merges the server's per-vendor modes with
 * order types the client records through setVendorOrderType, and refresh drops those recorded
 * types.
 */
package com.welnotro.customer.cart.model;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.model.OrderProduct;

import java.util.ArrayList;

/** One cart: its items for one location and occasion, and its totals. */
public class CartResponseData {
    @SerializedName("cart_id")
    private long cartId;
    @SerializedName("cart_token")
    private String cartToken;
    /** The cart's reference in EDIT_CART's path. */
    @SerializedName("cart_ref")
    private String cartRef;
    /**
     * Stays EMPLOYEE when the key is absent; an explicit JSON null replaces it with null.
     */
    @SerializedName("user_type")
    private com.welnotro.customer.model.UserType userType = com.welnotro.customer.model.UserType.EMPLOYEE;
    @SerializedName("location_id")
    private long locationId;
    @SerializedName("occasion_id")
    private long occasionId;
    @SerializedName("items")
    private ArrayList<OrderProduct> items = new ArrayList<>();
    @SerializedName("items_total")
    private double itemsTotal;
    /**
     * Gson reads either key into this field; if one JSON object carries both, the value read last
     * wins.
     */
    @SerializedName(value = "total_amount", alternate = {"total_price"})
    private double totalAmount;
    @SerializedName("payable_amount")
    private double payableAmount;
    @SerializedName("wallet_amount")
    private double walletAmount;
    @SerializedName("total_charges")
    private double totalCharges;
    @SerializedName("has_charges")
    private boolean hasCharges;
    @SerializedName("is_delivery")
    private boolean isDelivery;
    @SerializedName("is_guest_order")
    private boolean isGuestOrder;
    @SerializedName("is_fully_wallet_paid")
    private boolean isFullyWalletPaid;
    @SerializedName("order_number")
    private long orderNumber;
    @SerializedName("order_reference")
    private String orderReference;
    @SerializedName("charges")
    private ArrayList<CartCharges> charges = new ArrayList<>();
    @SerializedName("exclusive_gst")
    private double exclusiveGst;
    @SerializedName("additional_taxes")
    private ArrayList<AdditionalTax> additionalTaxes = new ArrayList<>();
    @SerializedName("discount_data")
    private DiscountData discountData;
    @SerializedName("delivery_address")
    private com.welnotro.customer.model.UserAddress deliveryAddress;
    @SerializedName("pending_charges")
    private Double pendingCharges;
    @SerializedName("applied_discounts")
    private ArrayList<AppliedDiscount> appliedDiscounts = new ArrayList<>();
    @SerializedName("vendor_id")
    private long vendorId;
    @SerializedName("vendor_name")
    private String vendorName;
    @SerializedName("owner_id")
    private long ownerId;
    /**
     * Defaults to FOOD when the key is absent, as userType does.
     */
    @SerializedName("order_type")
    private com.welnotro.customer.model.HBOrderType orderType = com.welnotro.customer.model.HBOrderType.FOOD;
    @SerializedName("cancellation_policy")
    private CancellationPolicy cancellationPolicy;
    /** -1 while no delivery address is chosen. */
    @SerializedName("selected_address_id")
    private int selectedAddressId = -1;
    @SerializedName("is_delivery_default")
    private boolean isDeliveryDefault;
    @SerializedName("is_guest_affiliation_enabled")
    private boolean isGuestAffiliationEnabled;
    @SerializedName("is_group_ordering_allowed")
    private boolean isGroupOrderingAllowed;
    /** Per vendor id: 0 delivery, 1 pickup (a vendor absent here has no mode). */
    @SerializedName("vendor_delivery_modes")
    private java.util.HashMap<Long, Integer> vendorDeliveryModes = new java.util.HashMap<>();
    /** Per vendor id: "dine-in" or "delivery", as chosen on the cart review. */
    @SerializedName("vendor_order_types")
    private java.util.HashMap<Long, String> vendorOrderTypes = new java.util.HashMap<>();
    /**
     * This list has no initializer, so it is null when the key is absent, unlike the other lists
     * here.
     */
    @SerializedName("booking_guests")
    private ArrayList<com.welnotro.customer.model.BookingGuest> bookingGuests;
    @SerializedName("instructions")
    private com.welnotro.customer.model.OrderInstruction instructions = new com.welnotro.customer.model.OrderInstruction();
    /**
     * Kept as raw JsonObject trees, not mapped to classes; readers must pick out the keys
     * themselves.
     */
    @SerializedName("payment_info")
    private com.google.gson.JsonObject paymentInfo;
    @SerializedName("metadata")
    private com.google.gson.JsonObject metadata;
    @SerializedName("paid_amount")
    private double paidAmount;
    @SerializedName("guest_count")
    private int guestCount;
    @SerializedName("has_non_refundable_items")
    private boolean hasNonRefundableItems;
    @SerializedName("pack_name")
    private String packName;
    /**
     * Validity is 0 when absent. An enum value Gson cannot match to a constant in the two enums
     * below is read as null.
     */
    @SerializedName("validity")
    private int validity;
    @SerializedName("validity_unit")
    private com.welnotro.customer.util.ApplicationConstants.ValidityUnit validityUnit;
    @SerializedName("subscription_type")
    private com.welnotro.customer.util.ApplicationConstants.SubscriptionType subscriptionType;

    public double getExclusiveGst() {
        return exclusiveGst;
    }

    public ArrayList<AdditionalTax> getAdditionalTaxes() {
        return additionalTaxes;
    }

    public DiscountData getDiscountData() {
        return discountData;
    }

    /**
     * Reads the list inside discountData, not this class's appliedDiscounts. It is false when
     * discount_data was absent, and false when that list is empty.
     */
    public boolean hasDiscounts() {
        return discountData != null && !discountData.getAppliedDiscounts().isEmpty();
    }

    public com.welnotro.customer.model.UserAddress getDeliveryAddress() {
        return deliveryAddress;
    }

    /**
     * Besides the vendor order-type methods below, this is the only setter that changes the parsed
     * cart on the client.
     */
    public void setDeliveryAddress(com.welnotro.customer.model.UserAddress deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    /** What the cart still has to pay; null when the server sent none. */
    public Double getPendingCharges() {
        return pendingCharges;
    }

    public long getCartId() {
        return cartId;
    }

    public com.welnotro.customer.model.UserType getUserType() {
        return userType;
    }

    public String getCartRef() {
        return cartRef;
    }

    public String getCartToken() {
        return cartToken;
    }

    public long getLocationId() {
        return locationId;
    }

    public long getOccasionId() {
        return occasionId;
    }

    public ArrayList<OrderProduct> getItems() {
        return items;
    }

    /**
     * getItems, getCartItems and getOrderItems return the same list object, so a change made
     * through any one of them shows in the other two.
     */
    public ArrayList<OrderProduct> getCartItems() {
        return items;
    }

    public double getItemsTotal() {
        return itemsTotal;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getPayableAmount() {
        return payableAmount;
    }

    public double getWalletAmount() {
        return walletAmount;
    }

    public double getTotalCharges() {
        return totalCharges;
    }

    public boolean hasCharges() {
        return hasCharges;
    }

    public boolean isDelivery() {
        return isDelivery;
    }

    public boolean isGuestOrder() {
        return isGuestOrder;
    }

    public boolean isFullyWalletPaid() {
        return isFullyWalletPaid;
    }

    public long getOrderNumber() {
        return orderNumber;
    }

    public String getOrderReference() {
        return orderReference;
    }

    /** The vendor's charge of that kind, or null when the cart has none. */
    public ArrayList<CartCharges> getCharges() {
        return charges;
    }

    /**
     * Scans charges in order and returns the first entry whose key is the same object (==) and
     * whose vendor id matches. Any later duplicate is never reached.
     */
    public CartCharges getCharge(ChargeKey key, long vendorId) {
        for (CartCharges charge : charges) {
            if (charge.getKey() == key && charge.getVendorId() == vendorId) return charge;
        }
        return null;
    }

    /** The discount applied to the vendor's items, or null when there is none. */
    public AppliedDiscount getAppliedDiscount(long vendorId) {
        // Returns the first matching entry in list order, so a second discount for the same vendor
        // is never returned.
        for (AppliedDiscount discount : appliedDiscounts) {
            if (discount.getVendorId() == vendorId) return discount;
        }
        return null;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public com.welnotro.customer.model.HBOrderType getOrderType() {
        return orderType;
    }

    public CancellationPolicy getCancellationPolicy() {
        return cancellationPolicy;
    }

    public int getSelectedAddressId() {
        return selectedAddressId;
    }

    public boolean isDeliveryDefault() {
        return isDeliveryDefault;
    }

    public boolean isGuestAffiliationEnabled() {
        return isGuestAffiliationEnabled;
    }

    public boolean isGroupOrderingAllowed() {
        return isGroupOrderingAllowed;
    }

    /** The cart's vendors (the backend's cart holds one vendor). */
    public ArrayList<Long> getVendorIds() {
        // Builds a fresh one-element list on each call. When vendor_id was absent, vendorId is 0
        // and the list is [0].
        ArrayList<Long> ids = new ArrayList<>();
        ids.add(vendorId);
        return ids;
    }

    /** The items by vendor id (as a string). */
    public java.util.HashMap<String, ArrayList<OrderProduct>> getVendorMap() {
        // A single entry keyed by the decimal string of vendorId, for example 42 becomes "42". Its
        // value is the items list itself, so changes to the map's list change the cart's items.
        java.util.HashMap<String, ArrayList<OrderProduct>> map = new java.util.HashMap<>();
        map.put(String.valueOf(vendorId), items);
        return map;
    }

    /** The server's mode, else the order type chosen on the review (delivery 0, dine-in 1), else -1. */
    public int getVendorDeliveryMode(long vendorId) {
        Integer mode = vendorDeliveryModes.get(vendorId);
        String type = vendorOrderTypes.get(vendorId);
        // The server's mode wins. For vendor 7 with modes {7: 1} and types {7: "delivery"}, the
        // result is 1. With no mode, "delivery" gives 0 and any other string, such as "dine-in",
        // gives 1. With neither entry the result is -1.
        return mode != null ? mode : type == null ? -1 : "delivery".equals(type) ? 0 : 1;
    }

    /**
     * Returns the live map, so callers that edit it change what getVendorDeliveryMode and
     * isDeliveryOrder see.
     */
    public java.util.HashMap<Long, String> getVendorOrderTypes() {
        return vendorOrderTypes;
    }

    public void setVendorOrderType(long vendorId, String orderType) {
        // Replaces any earlier choice for this vendor. getVendorDeliveryMode only uses it while
        // vendorDeliveryModes has no entry for the vendor.
        vendorOrderTypes.put(vendorId, orderType);
    }

    /** A delivery order when any vendor is set to delivery. */
    public boolean isDeliveryOrder() {
        // Needs an exact, case-sensitive "delivery" among the recorded types; an empty map gives
        // false. It ignores vendorDeliveryModes and the is_delivery flag.
        return vendorOrderTypes.containsValue("delivery");
    }

    /** Forgets the per-vendor choices, so the cart review assigns them again from the vendors. */
    public void refresh() {
        // Only the client's recorded types are cleared. Server modes in vendorDeliveryModes
        // remain, so getVendorDeliveryMode still returns them afterwards, while isDeliveryOrder
        // turns false until types are set again.
        vendorOrderTypes.clear();
    }

    public ArrayList<com.welnotro.customer.model.BookingGuest> getBookingGuests() {
        return bookingGuests;
    }

    public com.welnotro.customer.model.OrderInstruction getInstructions() {
        return instructions;
    }

    public ArrayList<OrderProduct> getOrderItems() {
        return items;
    }

    public com.google.gson.JsonObject getPaymentInfo() {
        return paymentInfo;
    }

    public com.google.gson.JsonObject getMetadata() {
        return metadata;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public int getGuestCount() {
        return guestCount;
    }

    public boolean hasNonRefundableItems() {
        return hasNonRefundableItems;
    }

    public String getPackName() {
        return packName;
    }

    public int getValidity() {
        return validity;
    }

    public com.welnotro.customer.util.ApplicationConstants.ValidityUnit getValidityUnit() {
        return validityUnit;
    }

    public com.welnotro.customer.util.ApplicationConstants.SubscriptionType getSubscriptionType() {
        return subscriptionType;
    }
}
