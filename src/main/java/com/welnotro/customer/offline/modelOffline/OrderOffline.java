package com.welnotro.customer.offline.modelOffline;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.util.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An order placed while the service runs offline, kept on the device (DbHandler) with its
 * vendor, products, total and the time it was placed (seconds). The id is the stored row's.
 */
public class OrderOffline implements Serializable {

    public transient long id;

    @SerializedName("vendor_name")
    public String vendorName;

    @SerializedName("vendor_id")
    public long vendorId;

    @SerializedName("occasion_id")
    public long occasionId;

    @SerializedName("total_price")
    double totalPrice;

    @SerializedName("created_at")
    long createdAt;

    @SerializedName("status")
    int orderStatus;

    @SerializedName("products")
    public List<OrderProductOffline> products = new ArrayList<>();

    public long getId() {
        return id;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAtString() {
        return DateUtils.formatMillis(createdAt * 1000L, "dd MMM, hh:mm aa");
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void addPrice(double price) {
        totalPrice += price;
    }

    public void removePrice(double price) {
        totalPrice -= price;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public List<OrderProductOffline> getProducts() {
        return products;
    }

    /** The products as "2 x Idli, 1 x Coffee". */
    public String getProductItemList() {
        StringBuilder text = new StringBuilder();
        for (OrderProductOffline product : products) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(product.getQuantity()).append(" x ").append(product.getName());
        }
        return text.toString();
    }
}
