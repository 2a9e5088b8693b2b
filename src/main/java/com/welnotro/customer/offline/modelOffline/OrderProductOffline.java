package com.welnotro.customer.offline.modelOffline;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the offline cart: a product (by its id and its menu order item id), how many, and
 * whether the units are free.
 */
public class OrderProductOffline {

    @SerializedName("id")
    long id;

    @SerializedName("order_item_id")
    long orderItemId;

    @SerializedName("quantity")
    public int quantity;

    @SerializedName("is_free")
    boolean free;

    @SerializedName("price")
    double price;

    @SerializedName("name")
    String name;

    transient ProductOffline product;

    public long getId() {
        return id;
    }

    public long getOrderItemId() {
        return orderItemId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public boolean isFree() {
        return free;
    }

    public void setIsFree(boolean free) {
        this.free = free;
    }

    public ProductOffline getProduct() {
        return product;
    }

    /**
     * The entry takes the product's id and unit price.
     */
    public void setProduct(ProductOffline product) {
        this.product = product;
        this.id = product.getId();
        // A plain product's order item is the product itself.
        if (orderItemId == 0) {
            orderItemId = product.getId();
        }
        this.price = product.getPrice();
        this.name = product.getName();
    }

    public String getName() {
        return name;
    }

    /**
     * Free units cost nothing; otherwise the unit price times the quantity.
     */
    public double getTotalPrice() {
        return free ? 0 : price * quantity;
    }
}
