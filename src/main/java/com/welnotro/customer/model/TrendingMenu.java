/*
 * Gson fills trendingMenus from the trending_menus array, and the getter returns that same list,
 * which stays null when the key is absent.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The trending dishes of BOOKMARK_MENUS (BookMarkMenuData "TrendingMenu"). */
public class TrendingMenu {

    @SerializedName("trending_menus")
    private ArrayList<TrendingMenuItem> trendingMenus;

    public ArrayList<TrendingMenuItem> getTrendingMenus() {
        return trendingMenus;
    }
}
