/*
 * Callback contract for receiving a parsed response together with the NetworkHeaders of that
 * response.
 */
package com.welnotro.customer.network;

import com.welnotro.customer.model.NetworkHeaders;

public interface HeadersListener <T>{
    void onResponse(T response , NetworkHeaders headers);
}
