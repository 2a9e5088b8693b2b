/*
 * Lowercase string names for the HTTP methods POST, PUT and GET, kept as shared constants.
 */
package com.welnotro.customer.network;

public class HttpMethod {
    //Http methods
    public static final String POST = "post";
    public static final String PUT = "put";
    public static final String GET = "get";
}
