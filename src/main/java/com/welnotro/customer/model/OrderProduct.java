package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.util.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;

/** A line of a cart or an order: a product with its quantity and picked options. */
public class OrderProduct implements Serializable {
    /** The product's id; cart lines name it menu_id. */
    @SerializedName(value = "id", alternate = {"menu_id"})
    public long id;
    /** The order this line belongs to (HomeRepository copies it from the order). */
    @SerializedName("order_id")
    public String orderId;
    @SerializedName(value = "order_item_id", alternate = {"cart_item_id"})
    public long orderItemId;
    @SerializedName("name")
    public String name;
    @SerializedName("price")
    private double price;
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("is_veg")
    private int isVeg;
    @SerializedName("is_project_code_enabled")
    private boolean projectCodeEnabled;

    public boolean isProjectCodeEnabled() {
        return projectCodeEnabled;
    }

    @SerializedName("is_free")
    private int isFree;
    @SerializedName("sort_order")
    public int sortOrder;
    @SerializedName("status")
    public String status;
    @SerializedName("comment")
    private String comment;
    /** Where the product was recommended, when it was added from a recommendation. */
    @SerializedName("recommendation_type")
    public com.welnotro.customer.cart.model.RecommendationType recommendationType;
    @SerializedName("sub_products")
    private ArrayList<SubProduct> subProducts = new ArrayList<>();

    public OrderProduct() {
    }

    /** A summary line: one status of a product with its added-up quantity. */
    public OrderProduct(String name, int quantity, String status) {
        this(name, quantity, status, 0);
    }

    /** A summary line: one status of a product with its added-up quantity and price. */
    public OrderProduct(String name, int quantity, String status, double price) {
        this.name = name;
        this.quantity = quantity;
        this.status = status;
        this.price = price;
    }

    /** Takes the product's id, name, price, veg and free flags and options, with quantity 1. */
    public OrderProduct copy(Product product) {
        id = product.getId();
        name = product.getName();
        price = product.getPrice();
        isVeg = product.isProductVeg() ? 1 : 0;
        isFree = product.isFree;
        subProducts = new ArrayList<>(product.getSubProducts());
        quantity = 1;
        return this;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public double getUnitPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }

    public String getOrderId() {
        return orderId;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Ranks the line by its status for the order summaries (higher first), as the home screen
     * ranks order statuses: processed, confirmed, new, preorder, approval_pending, then the rest.
     */
    public void setSortOrder(String status) {
        if ("processed".equals(status)) {
            sortOrder = 5;
        } else if ("confirmed".equals(status)) {
            sortOrder = 4;
        } else if ("new".equals(status)) {
            sortOrder = 3;
        } else if ("preorder".equals(status)) {
            sortOrder = 2;
        } else if ("approval_pending".equals(status)) {
            sortOrder = 1;
        } else {
            sortOrder = 0;
        }
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity == null ? 0 : quantity;
    }

    public void addQuantity() {
        quantity++;
    }

    public boolean isVeg() {
        return isVeg == 1;
    }

    public boolean isFree() {
        return isFree == 1;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public ArrayList<SubProduct> getSubProducts() {
        return subProducts;
    }

    /** The line's price times its quantity, with the currency symbol. */
    public String getPriceString() {
        return AppUtils.formatAmountTwoDecimals(price * quantity);
    }

    /** The picked options' names, one option group a line. */
    public String getMultiLineOrderOptionText() {
        StringBuilder text = new StringBuilder();
        for (SubProduct subProduct : subProducts) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(subProduct.name);
        }
        return text.toString();
    }
}
