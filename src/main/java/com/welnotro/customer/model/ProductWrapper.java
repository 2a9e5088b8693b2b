package com.welnotro.customer.model;

/** A menu row handed to the product listeners (add/remove); analytics read its id. */
public class ProductWrapper {
    private long id;

    public long getId() {
        return id;
    }
}
