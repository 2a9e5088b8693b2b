package com.welnotro.customer.model;

/**
 * A category title row in a menu list.
 */
public class MenuHeader {

    private final String category;

    public MenuHeader(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }
}
