package com.welnotro.customer.model;

import java.io.Serializable;

/** One field of a delivery address form, as the cart review passes them on ("delivery_address_data"). */
public class UserAddressField implements Serializable {
}
