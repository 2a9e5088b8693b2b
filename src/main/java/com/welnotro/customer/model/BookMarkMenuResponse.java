package com.welnotro.customer.model;

/** The answer of BOOKMARK_MENUS: {"data": BookMarkMenuData}. */
public class BookMarkMenuResponse {

    private BookMarkMenuData data;

    public BookMarkMenuData getData() {
        return data;
    }
}
