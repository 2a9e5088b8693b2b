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

    public double getExclusiveGst() {
        return exclusiveGst;
    }

    public ArrayList<AdditionalTax> getAdditionalTaxes() {
        return additionalTaxes;
    }

    public DiscountData getDiscountData() {
        return discountData;
    }

    public boolean hasDiscounts() {
        return discountData != null && !discountData.getAppliedDiscounts().isEmpty();
    }

    public com.welnotro.customer.model.UserAddress getDeliveryAddress() {
        return deliveryAddress;
    }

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

    public CartCharges getCharge(ChargeKey key, long vendorId) {
        for (CartCharges charge : charges) {
            if (charge.getKey() == key && charge.getVendorId() == vendorId) return charge;
        }
        return null;
    }

    /** The discount applied to the vendor's items, or null when there is none. */
    public AppliedDiscount getAppliedDiscount(long vendorId) {
        for (AppliedDiscount discount : appliedDiscounts) {
            if (discount.getVendorId() == vendorId) return discount;
        }
        return null;
    }
}
