/*
 * Holds one menu item as plain public fields with no getters or logic, so every reader and writer
 * touches the fields directly. ORMLite maps each @DatabaseField to a column of its table, and
 * Realm maps the same fields to its own table, with id as the primary key of both. Adding,
 * renaming or retyping a field therefore changes both stored schemas.
 */
package com.welnotro.customer.model;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A trending menu item of the home screen. Kept in the app's database (DbHandler, ORMLite table
 * "trending_menu_item") and in Realm (the "TrendingMenuItem" table of TrendingMenuItemRealmProxy,
 * whose columns these fields are).
 */
@DatabaseTable(tableName = "trending_menu_item")
public class TrendingMenuItem extends RealmObject {
    @DatabaseField(id = true)
    @PrimaryKey
    public long id;
    @DatabaseField
    public String name;
    @DatabaseField
    public long vendorId;
    @DatabaseField
    public double price;
    @DatabaseField
    public String image;
    @DatabaseField
    public String desc;
    @DatabaseField
    public String category;
    @DatabaseField
    public int categorySortOrder;
    @DatabaseField
    public int isVeg;
    @DatabaseField
    public int type;
    @DatabaseField
    public int quantity;
    @DatabaseField
    public int active;
    @DatabaseField
    public int isFree;
    @DatabaseField
    public int free;
    @DatabaseField
    public int freeQuantity;
    @DatabaseField
    public double discountedPrice;
    @DatabaseField
    public double containerPrice;
    /**
     * ORMLite stores this as serialized Java bytes in one column, so MenuOptionResponse must stay
     * Serializable, and changes to that class can make rows already saved unreadable.
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    public MenuOptionResponse optionResponse;
    @DatabaseField
    public int containerCharge;
    @DatabaseField
    public int sortOrder;
    @DatabaseField
    public int recommeded;
    @DatabaseField
    public String recommendationType;
    @DatabaseField
    public long recommendationId;
    @DatabaseField
    public double recommendationScore;
    @DatabaseField
    public boolean expressCheckout;
    /**
     * Stored the same way as optionResponse, so Nutrition must stay Serializable too.
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    public Nutrition nutrition;
    @DatabaseField
    public boolean isBookmarked;
    @DatabaseField
    public boolean isOrderingAllowed;
    @DatabaseField
    public boolean isTrendingItem;
    @DatabaseField
    public String vendorName;
    @DatabaseField
    public String menuType;
}
