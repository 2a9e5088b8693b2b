package com.welnotro.customer.core.ordering_data;

import com.welnotro.customer.core.ordering_data.modifiers.CoreOrderingDataModifier;

import gd.NonNull;

import app.ordering.OrderingType;


/*
 * Combines CoreOrderingDataModifier and OrderingDataStore for the ordering data
 * shared between modules, e.g. cart data, occasion, delivery location.
 */

public interface CoreOrderingDataManager extends CoreOrderingDataModifier, OrderingDataStore {
    /**
     * Returns an OrderingType, not a store, and is declared never to return null.
     */
    @NonNull
    OrderingType getOrderingDataStore();

}
