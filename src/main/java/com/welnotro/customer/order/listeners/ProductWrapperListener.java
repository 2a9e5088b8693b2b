/*
 * Callback for adding or removing a possibly null product wrapper at a position, or for requesting
 * a refresh.
 */
package com.welnotro.customer.order.listeners;

import com.welnotro.customer.model.ProductWrapper;

public interface ProductWrapperListener {
    void onAdd(@org.jetbrains.annotations.Nullable ProductWrapper productWrapper, int position);

    void onRefresh();

    void onRemove(@org.jetbrains.annotations.Nullable ProductWrapper productWrapper, int position);
}
