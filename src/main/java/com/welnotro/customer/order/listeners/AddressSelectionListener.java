package com.welnotro.customer.order.listeners;

import com.welnotro.customer.model.UserAddress;

public interface AddressSelectionListener {

    void onAddressSelected(@gd.k_2 UserAddress userAddress);

    void onAddressIdChanged(@gd.l_2 Integer addressId);

    /**
     * Delivers the address id and the full address in one call.
     */
    void onAddressChanged(@gd.l_2 Integer addressId, @gd.k_2 UserAddress userAddress);
}
