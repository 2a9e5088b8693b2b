package com.welnotro.customer.util;

/**
 * Route names that deep links carry as a path part.
 */
public final class RouteNames {

    public static final String HEALTH = "health";

    private RouteNames() {
    }
}
