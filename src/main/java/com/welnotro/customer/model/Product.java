/*
 * Stores one row of the product table along with in-memory cart state. ORMLite maps each
 * @DatabaseField to a column named after its field, while subProducts and isSelected are not
 * annotated and stay in memory only. Int flags are read as booleans only when they equal 1,
 * getOptionResponse never returns null, and clone gives a cart line its own option list. Because
 * column names follow field names, renaming vendorId, category or sortOrder breaks queries that
 * name those columns.
 */
package com.welnotro.customer.model;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.welnotro.customer.util.ApplicationConstants;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A menu item of a vendor (also a subscription plan or a bookable space slot). Kept in the app's
 * database (DbHandler, ORMLite table "product"); Category queries it by "category", "vendorId" and
 * "sortOrder".
 */
@DatabaseTable(tableName = "product")
public class Product implements Cloneable, Serializable {
    /**
     * id = true makes this the table's primary key, so two products with the same id cannot both
     * be stored.
     */
    @DatabaseField(id = true)
    public long id;
    @DatabaseField
    public String name;
    /**
     * index = true makes ORMLite create an index on the column, which serves lookups by vendorId;
     * category has the same setting.
     */
    @DatabaseField(index = true)
    private long vendorId;
    @DatabaseField
    public double price;
    @DatabaseField
    private String image;
    @DatabaseField
    private String desc;
    @DatabaseField(index = true)
    public String category;
    @DatabaseField
    private int categorySortOrder;
    @DatabaseField
    private int isVeg;
    @DatabaseField
    private int type;
    @DatabaseField
    private int quantity;
    @DatabaseField
    private int active;
    /** 1 for a free item; kept as the server's number. */
    @DatabaseField
    public int isFree;
    @DatabaseField
    private int freeQuantity;
    @DatabaseField
    private double discountedPrice;
    /**
     * DataType.SERIALIZABLE stores the object as Java-serialized bytes, so MenuOptionResponse and
     * everything it holds must be Serializable, and incompatible changes to those classes make
     * stored rows unreadable.
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private MenuOptionResponse optionResponse;
    @DatabaseField
    private int sortOrder;
    @DatabaseField
    private int recommeded;
    @DatabaseField
    private double recommendationScore;
    @DatabaseField
    private boolean isBookmarked;
    @DatabaseField
    private boolean isTrendingItem;
    @DatabaseField
    private String vendorName;

    // subscription plans
    @DatabaseField
    private String tc;
    @DatabaseField
    private int validity;
    /**
     * ORMLite stores an enum by default as the constant's name, so renaming a constant leaves
     * stored rows that no longer match it.
     */
    @DatabaseField
    private ApplicationConstants.ValidityUnit validityUnit;
    @DatabaseField
    private ApplicationConstants.SubscriptionType subscription_type;

    // bookable space slots
    @DatabaseField
    private long slotId;
    @DatabaseField
    private long batchId;
    @DatabaseField
    private String date;
    @DatabaseField
    private String slotStartTime;
    @DatabaseField
    private String slotEndTime;
    @DatabaseField
    private int maxQty;
    @DatabaseField
    private String density;
    /** Set while the user picks on a screen; not stored. */
    private transient boolean isSelected;

    /** The options picked for this item when it goes into the cart. */
    private ArrayList<SubProduct> subProducts = new ArrayList<>();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getVendorId() {
        return vendorId;
    }

    public void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public double getPrice() {
        return price;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getCategorySortOrder() {
        return categorySortOrder;
    }

    public void setIsVeg(int isVeg) {
        this.isVeg = isVeg;
    }

    /**
     * Only 1 counts as veg; isFree and isRecommended apply the same rule to their own ints.
     */
    public boolean isProductVeg() {
        return isVeg == 1;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /** The name Realm's bytecode gave the quantity setter; OrderFeedFragment calls it. */
    public void realmSet$quantity(int quantity) {
        this.quantity = quantity;
    }

    public boolean isFree() {
        return isFree == 1;
    }

    public int getFreeQuantity() {
        return freeQuantity;
    }

    public double getDiscountedPrice() {
        return discountedPrice;
    }

    public MenuOptionResponse getOptionResponse() {
        // When nothing is stored, each call returns a new empty object that is not saved back, so
        // changes made to that instance are lost.
        return optionResponse == null ? new MenuOptionResponse() : optionResponse;
    }

    public boolean isRecommended() {
        return recommeded == 1;
    }

    public void setRecommendationScore(double recommendationScore) {
        this.recommendationScore = recommendationScore;
    }

    public boolean isBookmarked() {
        return isBookmarked;
    }

    public boolean isTrendingItem() {
        return isTrendingItem;
    }

    public String getTc() {
        return tc;
    }

    public int getValidity() {
        return validity;
    }

    public ApplicationConstants.ValidityUnit getValidityUnit() {
        return validityUnit;
    }

    public ApplicationConstants.SubscriptionType getSubscription_type() {
        return subscription_type;
    }

    public long getSlotId() {
        return slotId;
    }

    public long getBatchId() {
        return batchId;
    }

    public String getDate() {
        return date;
    }

    public String getSlotStartTime() {
        return slotStartTime;
    }

    public String getSlotEndTime() {
        return slotEndTime;
    }

    public int getMaxQty() {
        return maxQty;
    }

    public String getDensity() {
        return density;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        // Because the field is transient it is also left out of Java serialization, so a
        // deserialized product reads as unselected.
        isSelected = selected;
    }

    public ArrayList<SubProduct> getSubProducts() {
        return subProducts;
    }

    /** A copy with its own option list, so changing the copy's options leaves this one as it is. */
    @Override
    public Product clone() {
        // super.clone copies every field as it is, so primitives, strings and enums are
        // duplicated, while the optionResponse reference is shared by both products.
        try {
            Product copy = (Product) super.clone();
            // A new list holding the same SubProduct objects: adding or removing options affects
            // one product only, but editing an option object changes it in both.
            copy.subProducts = new ArrayList<>(subProducts);
            return copy;
        } catch (CloneNotSupportedException e) {
            // Cannot be reached because the class implements Cloneable, and AssertionError marks
            // that case.
            throw new AssertionError(e);
        }
    }
}
