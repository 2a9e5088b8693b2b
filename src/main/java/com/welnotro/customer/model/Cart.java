/*
 * Cart for one vendor, held as a list of order lines. Each lookup scans the lines in order and
 * stops at the first line whose id matches.
 */
package com.welnotro.customer.model;

import java.util.ArrayList;

public class Cart {

    ArrayList<OrderProduct> orderProducts;
    long vendorId;

    /**
     * Compares the product's id with each line's id, so a line counts as a match whatever its
     * quantity or free status.
     */
    public boolean contains(Product product) {
        for (OrderProduct orderProduct : getOrderProducts()) {
            if (orderProduct.getId() == product.getId()) {
                return true;
            }
        }

        return false;
    }

    /**
     * The same product id may occur on more than one line, for example once free and once paid.
     * This skips free lines and returns the first paid one, or null.
     */
    public OrderProduct getFirstNonFreeProductMathcing(OrderProduct orderProductToMatch) {
        for (OrderProduct orderProduct : getOrderProducts()) {
            if (orderProduct.getId() == orderProductToMatch.getId() && !orderProduct.isFree()) {
                return orderProduct;
            }
        }

        return null;
    }

    public OrderProduct getFirstProductExistsInCart(long productId) {
        for (OrderProduct orderProduct : getOrderProducts()) {
            if (orderProduct.getId() == productId) {
                return orderProduct;
            }
        }

        return null;
    }

    /**
     * Creates the list lazily and stores it, so every scan and any caller that adds lines work on
     * one list, and this never returns null.
     */
    public ArrayList<OrderProduct> getOrderProducts() {
        if (orderProducts == null) {
            orderProducts = new ArrayList<>();
        }

        return orderProducts;
    }

    /**
     * Returns the quantity of the first matching line only, or 0 if no line has that id.
     * Quantities on later lines with the same id are not added in.
     */
    public int getQuantityIfProductExistsInCart(long productId) {
        for (OrderProduct orderProduct : getOrderProducts()) {
            if (orderProduct.getId() == productId) {
                return orderProduct.getQuantity();
            }
        }

        return 0;
    }

    public long getVendorId() {
        return vendorId;
    }

    public void setOrderProducts(ArrayList<OrderProduct> orderProducts) {
        this.orderProducts = orderProducts;
    }

    public void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }
}
