package com.welnotro.customer.order.listeners;

import com.welnotro.customer.model.ProductWrapper;

public interface ProductWrapperListener {
    /**
     * Add and remove both pass the item position. onRefresh carries no data.
     */
    void onAdd(@gd.l_2 ProductWrapper productWrapper, int position);

    void onRefresh();

    void onRemove(@gd.l_2 ProductWrapper productWrapper, int position);
}
