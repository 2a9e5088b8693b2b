package com.welnotro.customer.model;

import java.io.Serializable;

/** The address data an address form error carries back to its host (AddressFormFragmentListener). */
public class UserAddressData implements Serializable {
}
