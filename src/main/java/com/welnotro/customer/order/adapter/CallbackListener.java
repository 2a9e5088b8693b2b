/*
 * Two-outcome contract: a product id with text, or a dismissal.
 */
package com.welnotro.customer.order.adapter;

import org.jetbrains.annotations.NotNull;

public interface CallbackListener
{
    void onResult( @NotNull String productId, @NotNull String text );

    void onDismissed();
}
