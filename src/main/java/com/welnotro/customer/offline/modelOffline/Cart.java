package com.welnotro.customer.offline.modelOffline;

import androidx.appcompat.app.AppCompatActivity;

import com.welnotro.customer.offline.MainApplicationOffline;

import java.util.ArrayList;
import java.util.HashMap;

import listeners.VendorValidationListener;
import viewholders.ProductViewHolder;

/**
 * The offline cart: one vendor and occasion, its entries, and the guest type the free units are
 * counted for ("personal" for the user's own order). The setters return the cart so it is filled
 * in one expression.
 */
public class Cart {

    private long lastUpdatedTime;
    private long vendorId;
    private long occasionId;
    private VendorOffline vendor;
    private String guestType = "";
    private final ArrayList<OrderProductOffline> orderProducts = new ArrayList<>();

    public Cart setLastUpdatedTime(long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
        return this;
    }

    public Cart setVendorId(long vendorId) {
        this.vendorId = vendorId;
        return this;
    }

    public Cart setOccasionId(long occasionId) {
        this.occasionId = occasionId;
        return this;
    }

    public Cart setVendor(VendorOffline vendor) {
        this.vendor = vendor;
        return this;
    }

    public long getVendorId() {
        return vendorId;
    }

    public long getOccasionId() {
        return occasionId;
    }

    public VendorOffline getVendor() {
        return vendor;
    }

    public String getGuestType() {
        return guestType;
    }

    public void setGuestType(String guestType) {
        this.guestType = guestType;
    }

    public ArrayList<OrderProductOffline> getOrderProducts() {
        return orderProducts;
    }

    /**
     * A menu row's add: one unit of the product for the occasion (occasionId) goes into the cart
     * under the free-quantity rules (MainApplicationOffline.addProductToCart); when the cart holds
     * another vendor's items the listener is told instead. The payload is what the add tracks.
     */
    public void addProductToCart(ProductOffline product, ProductViewHolder holder, VendorValidationListener listener,
                                 AppCompatActivity activity, VendorOffline vendor, long occasionId, HashMap<String, Object> payload) {
        if (!MainApplicationOffline.isCartVendor(vendor.getId())) {
            listener.onOtherVendorInCart(product, vendor);
            return;
        }
        OrderProductOffline orderProduct = new OrderProductOffline();
        // Its order item id set before the merge is tried, so a second unit joins the product's line.
        orderProduct.setProduct(product);
        MainApplicationOffline.addProductToCart(product, vendor, orderProduct, occasionId);
    }

    /**
     * Adds one unit to the first free entry of the same order item. False when there is none.
     */
    public boolean addProductQuantityIfInCart(OrderProductOffline orderProduct) {
        return addOneUnit(orderProduct, true);
    }

    /**
     * Adds one unit to the first paid entry of the same order item. False when there is none.
     */
    public boolean addProductQuantityIfInCartIfNonFree(OrderProductOffline orderProduct) {
        return addOneUnit(orderProduct, false);
    }

    private boolean addOneUnit(OrderProductOffline orderProduct, boolean free) {
        for (OrderProductOffline entry : orderProducts) {
            if (entry.getOrderItemId() == orderProduct.getOrderItemId() && entry.isFree() == free) {
                entry.setQuantity(entry.getQuantity() + 1);
                return true;
            }
        }
        return false;
    }
}
