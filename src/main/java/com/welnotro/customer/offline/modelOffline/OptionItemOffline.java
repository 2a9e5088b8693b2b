/*
 * Holds one menu option (name, description, price and display position) for offline use. Gson
 * fills it from JSON. Fields with a SerializedName take that key, and id is matched by its field
 * name. Getters expose the fields, and two of them build display text from the price formatted by
 * AppUtils.
 */
package com.welnotro.customer.offline.modelOffline;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.util.AppUtils;

public class OptionItemOffline {

    @SerializedName("vendor_menu_option_id")
    long menuOptionId;

    long id;

    @SerializedName("name")
    String name;

    @SerializedName("description")
    String desc;

    @SerializedName("display_number")
    int displayNumber;

    @SerializedName("price")
    double price;

    public String getDesc() {
        return desc;
    }

    public int getDisplayNumber() {
        return displayNumber;
    }

    public long getId() {
        return id;
    }

    public long getMenuOptionId() {
        return menuOptionId;
    }

    public String getName() {
        return name;
    }

    /**
     * Joins the name with the formatted price in parentheses, so a null name prints as "null"
     * followed by the price.
     */
    public String getNamePriceStr() {
        return (getName() + "(" + getPriceStr() + ")");
    }

    public double getPrice() {
        return price;
    }

    public String getPriceStr() {
        return AppUtils.formatPriceWhole(getPrice());
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDisplayNumber(int displayNumber) {
        this.displayNumber = displayNumber;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMenuOptionId(long menuOptionId) {
        this.menuOptionId = menuOptionId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Copies each field into a new instance instead of calling Object.clone, so the class needs no
     * Cloneable. All fields are primitives or immutable strings, so changing the copy leaves the
     * original unchanged.
     */
    @Override
    public OptionItemOffline clone() {

        OptionItemOffline optionItemOffline = new OptionItemOffline();
        optionItemOffline.menuOptionId = this.menuOptionId;
        optionItemOffline.id = this.id;
        optionItemOffline.name = this.name;
        optionItemOffline.desc = this.desc;
        optionItemOffline.displayNumber = this.displayNumber;
        optionItemOffline.price = this.price;
        return optionItemOffline;
    }
}
