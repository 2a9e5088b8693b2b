/*
 * Single-method callback that takes no arguments and has no result, named for completion.
 */
package com.welnotro.customer.order.listeners;

public interface CompleteListener {
    void onComplete();
}
