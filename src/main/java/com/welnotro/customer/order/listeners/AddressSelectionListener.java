/*
 * Callback contract reporting a selected address, a changed address id (possibly null), or both
 * together.
 */
package com.welnotro.customer.order.listeners;

import com.welnotro.customer.model.UserAddress;

public interface AddressSelectionListener {

    void onAddressSelected(@org.jetbrains.annotations.NotNull UserAddress userAddress);

    void onAddressIdChanged(@org.jetbrains.annotations.Nullable Integer addressId);

    void onAddressChanged(@org.jetbrains.annotations.Nullable Integer addressId, @org.jetbrains.annotations.NotNull UserAddress userAddress);
}
