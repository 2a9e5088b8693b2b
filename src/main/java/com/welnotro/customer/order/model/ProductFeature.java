package com.welnotro.customer.order.model;

/** Where a dish list is shown. */
public enum ProductFeature {
    MENU,
    GLOBAL_SEARCH
}
