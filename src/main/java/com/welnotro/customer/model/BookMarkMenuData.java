/*
 * Gson model for a bookmark and trending menu payload: trending items, the user's bookmarks, a tag
 * map, an image flag and an optional tab label. Its getters give defaults where the server omits a
 * value.
 */
package com.welnotro.customer.model;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;

import java.util.HashMap;

public class BookMarkMenuData {

    @SerializedName("TrendingMenu")
    private TrendingMenu trendingMenu;

    @SerializedName("UserBookmarks")
    private UserBookmarks userBookmarks;

    /**
     * The initializer covers a missing key, but an explicit JSON null still leaves this null,
     * which is why the getter checks it again.
     */
    @SerializedName("show_images")
    private Boolean showImages = false;

    @SerializedName("tab_text")
    private String tabText;

    @SerializedName("tags")
    private HashMap<String, TagsData> tags = new HashMap<>();

    public Boolean getShowImages() {
        return this.showImages != null ? showImages : false;
    }

    /**
     * A null or empty server label falls back to a string resource read from MainApplication's
     * context. For example, no tab_text and isHomePage true gives the homepage trending title;
     * otherwise it gives the plain trending string.
     */
    public String getTabText(boolean isHomePage) {
        String text = "";
        if (tabText == null || tabText.isEmpty()) {
            if (isHomePage) {
                text = MainApplication.appContext2.getString(R.string.trending_items_homepage_title);
            } else {
                text = MainApplication.appContext2.getString(R.string.trending);
            }
        } else {
            text = tabText;
        }
        return text;
    }

    public HashMap<String, TagsData> getTags() {
        return tags;
    }

    public TrendingMenu getTrendingMenu() {
        return trendingMenu;
    }

    public UserBookmarks getUserBookmarks() {
        return userBookmarks;
    }

    public void setTags(HashMap<String, TagsData> tags) {
        this.tags = tags;
    }
}
