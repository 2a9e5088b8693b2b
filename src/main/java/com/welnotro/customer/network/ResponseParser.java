/*
 * Turns a raw response body string into a T, letting GsonRequest skip its Gson path.
 */
package com.welnotro.customer.network;

public interface ResponseParser<T> {

     T parse(String json);
}
