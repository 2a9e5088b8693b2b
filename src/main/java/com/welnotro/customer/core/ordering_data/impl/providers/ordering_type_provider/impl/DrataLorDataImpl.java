package com.welnotro.customer.core.ordering_data.impl.providers.ordering_type_provider.impl;

/**
 * Ordering data of a guest order (DrataLor). It keeps the same data as food ordering, held apart
 * so that a guest order leaves the user's own selection and cart untouched.
 */
public class DrataLorDataImpl extends FoodOrderingDataImpl {
}
