/*
 * Supplies default values for the optional arguments of AddressFormFragmentListener.showError and
 * then calls it. Each set bit in mask means the caller left that argument out, so the method
 * overwrites it before forwarding. A non-null handler is rejected with
 * UnsupportedOperationException.
 */
package com.welnotro.customer.order.listeners;

import com.welnotro.customer.model.UserAddressData;

public final class AddressFormDefaultsKt {

    public static void showError$default(AddressFormFragmentListener addressFormFragmentListener, String message, boolean selfSelectable, Integer selfSelectedAddressId, UserAddressData userAddressData, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showError");
        }
        // Bit 1 (message) is never defaulted here. For example, mask 6 sets selfSelectable to
        // false and selfSelectedAddressId to null, and userAddressData is passed through
        // unchanged.
        if ((mask & 2) != 0) {
            selfSelectable = false;
        }
        if ((mask & 4) != 0) {
            selfSelectedAddressId = null;
        }
        if ((mask & 8) != 0) {
            userAddressData = null;
        }
        addressFormFragmentListener.showError(message, selfSelectable, selfSelectedAddressId, userAddressData);
    }
}
