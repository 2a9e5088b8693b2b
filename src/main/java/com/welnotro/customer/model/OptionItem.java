package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.util.AppUtils;

import java.io.Serializable;

/**
 * One choice of a menu option group (a size, an add-on), as the menu lists it and as a cart line
 * carries the picked ones. Kept serialized inside OptionItemResponse; the Realm "OptionItem" table
 * (OptionItemRealmProxy) has these columns.
 */
public class OptionItem implements Serializable, Cloneable {
    @SerializedName("id")
    public long id;
    @SerializedName("menu_option_id")
    public long menuOptionId;
    @SerializedName("name")
    public String name;
    @SerializedName("desc")
    public String desc;
    @SerializedName("display_number")
    public int displayNumber;
    @SerializedName("price")
    public double price;
    @SerializedName("menu_id")
    public long menuId;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The price with the currency symbol. */
    public String getPriceStr() {
        return AppUtils.formatAmountTwoDecimals(price);
    }

    /** Takes over every field of the given menu option. */
    public void copy(OptionItem from) {
        id = from.id;
        menuOptionId = from.menuOptionId;
        name = from.name;
        desc = from.desc;
        displayNumber = from.displayNumber;
        price = from.price;
        menuId = from.menuId;
    }

    @Override
    public OptionItem clone() {
        try {
            return (OptionItem) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
