/*
 * Fills in the omitted optional arguments of AddressFormListener.showError based on the bits set
 * in mask, then forwards the call.
 */
package com.welnotro.customer.order.listeners;

public final class ShowErrorDefaultsKt {

    public static void showError$default(AddressFormListener addressFormListener, String message, boolean selfSelectable, Integer selfSelectedAddressId, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showError");
        }
        // Unlike the fragment-listener variant, an omitted selfSelectable becomes true here. For
        // example, mask 2 calls showError(message, true, selfSelectedAddressId).
        if ((mask & 2) != 0) {
            selfSelectable = true;
        }
        if ((mask & 4) != 0) {
            selfSelectedAddressId = null;
        }
        addressFormListener.showError(message, selfSelectable, selfSelectedAddressId);
    }
}
