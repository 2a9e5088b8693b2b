/*
 * Gson fills the list from the user_bookmark_menus array, using TrendingMenuItem for each entry.
 * Without that key the getter returns null.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The user's bookmarked dishes of BOOKMARK_MENUS (BookMarkMenuData "UserBookmarks"). */
public class UserBookmarks {

    @SerializedName("user_bookmark_menus")
    private ArrayList<TrendingMenuItem> userBookmarkMenus;

    public ArrayList<TrendingMenuItem> getUserBookmarkMenus() {
        return userBookmarkMenus;
    }
}
