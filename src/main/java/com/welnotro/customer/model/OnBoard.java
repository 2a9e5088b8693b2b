package com.welnotro.customer.model;

import java.io.Serializable;

/**
 * One page of the welcome carousel: an icon, an icon with text (drawable ids, 0 for none) and an
 * optional company logo that replaces the icon.
 */
public class OnBoard implements Serializable {
    private final int iconId;
    private final int iconTextId;
    private final String companyLogoUrl;

    public OnBoard(int iconId, int iconTextId, String companyLogoUrl) {
        this.iconId = iconId;
        this.iconTextId = iconTextId;
        this.companyLogoUrl = companyLogoUrl;
    }

    public int getIconId() {
        return iconId;
    }

    public int getIconTextId() {
        return iconTextId;
    }

    public String getCompanyLogoUrl() {
        return companyLogoUrl;
    }
}
