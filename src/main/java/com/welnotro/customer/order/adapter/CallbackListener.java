package com.welnotro.customer.order.adapter;

import annotations.NonNull;

/**
 * Returns the product id with the entered text, or reports a dismissal with no result.
 */
public interface CallbackListener
{
    void onResult( @NonNull String productId, @NonNull String text );

    void onDismissed();
}
