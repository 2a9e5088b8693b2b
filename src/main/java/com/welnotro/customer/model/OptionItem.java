package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.util.AppUtils;

import java.io.Serializable;

import io.realm.RealmObject;

/**
 * One option of a menu sub product (an add-on with its price), and, in a sub product's
 * orderOptionItems, one the user chose. Kept in Realm (the "OptionItem" table of
 * OptionItemRealmProxy, whose columns these fields are) and serialized inside
 * OptionItemResponse. Gson maps id by its field name.
 */
public class OptionItem extends RealmObject implements Serializable {

    long id;

    @SerializedName("vendor_menu_option_id")
    long menuOptionId;

    @SerializedName("name")
    String name;

    @SerializedName("description")
    String desc;

    @SerializedName("display_number")
    int displayNumber;

    @SerializedName("price")
    double price;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public String getPriceStr() {
        return AppUtils.formatPriceWhole(getPrice());
    }

    /**
     * Takes every field of from, so a chosen option is stored as its own object.
     */
    public void copy(OptionItem from) {
        id = from.id;
        menuOptionId = from.menuOptionId;
        name = from.name;
        desc = from.desc;
        displayNumber = from.displayNumber;
        price = from.price;
    }

    @Override
    public OptionItem clone() {
        OptionItem optionItem = new OptionItem();
        optionItem.copy(this);
        return optionItem;
    }
}
