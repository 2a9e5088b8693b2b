/*
 * Cart operations that take a product as a string and return a status string, with order placement
 * reporting back through a listener.
 */
package com.welnotro.customer.model;

import com.welnotro.customer.flutter.FlutterUtilListener;

public interface GlobalCartService {

    String addOrderToCart(String product);
    String clearCart();
    void placeOrder(FlutterUtilListener listener);
    String removeOrderFromCart(String product);
}
