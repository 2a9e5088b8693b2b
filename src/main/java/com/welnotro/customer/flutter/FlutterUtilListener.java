package com.welnotro.customer.flutter;

import java.util.HashMap;
import java.util.List;

/**
 * Receives the result of a cart call made for the guest kiosk: the method name, the result values
 * (for placeOrder: message, online flag, success flag) and, on success, the extra values (the
 * placed "order").
 */
public interface FlutterUtilListener {
    void onResult(String method, List<Object> result, HashMap<String, Object> extras);
}
