package com.welnotro.customer.core.ordering_data;

import com.welnotro.customer.core.ordering_data.modifiers.CoreOrderingDataModifier;

import org.jetbrains.annotations.NotNull;

import app.ordering.OrderingType;


/*
 * Combines CoreOrderingDataModifier and OrderingDataStore for the ordering data
 * shared between modules, e.g. cart data, occasion, delivery location.
 */

public interface CoreOrderingDataManager extends CoreOrderingDataModifier, OrderingDataStore {
    /**
     * Returns an OrderingType, not a store, and is declared never to return null.
     */
    @NotNull
    OrderingType getOrderingDataStore();

}
