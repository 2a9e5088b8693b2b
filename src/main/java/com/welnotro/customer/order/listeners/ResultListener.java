/*
 * Two-outcome callback: success with no data, or failure with an optional message.
 */
package com.welnotro.customer.order.listeners;

public interface ResultListener {

    void onFailure(@org.jetbrains.annotations.Nullable String message);

    void onSuccess();
}
