/*
 * Callback contract for an address form: dismissal, closing, selecting an address or index,
 * retrying, loading state and error display.
 */
package com.welnotro.customer.order.listeners;

import com.welnotro.customer.model.UserAddress;

public interface AddressFormListener {

    void onDismiss();

    void onAddressSelected(@org.jetbrains.annotations.NotNull UserAddress address);

    void onFormClosed();

    void onSelectionChanged(int index);

    void onRetry();

    void showError(@org.jetbrains.annotations.Nullable String message, boolean selfSelectable, @org.jetbrains.annotations.Nullable Integer selfSelectedAddressId);

    void setLoading(boolean isLoading);
}
