package com.welnotro.customer.model;

/** A section title in the subscription list ("Active pack", "Purchase from"...). */
public class SubscriptionSectionHeader {
    private final String title;

    public SubscriptionSectionHeader(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
