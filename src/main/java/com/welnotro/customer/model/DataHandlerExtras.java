package com.welnotro.customer.model;

/**
 * Extras for an ApiRequestWithMap call; the tag lets the screen cancel the request.
 */
public class DataHandlerExtras {
    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
