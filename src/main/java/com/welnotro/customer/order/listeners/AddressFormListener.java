package com.welnotro.customer.order.listeners;

import com.welnotro.customer.model.UserAddress;

/**
 * Address form callbacks. ShowErrorDefaultsKt supplies showError's default arguments.
 */
public interface AddressFormListener {

    void onDismiss();

    void onAddressSelected(@gd.k_2 UserAddress address);

    void onFormClosed();

    void onSelectionChanged(int index);

    void onRetry();

    void showError(@gd.l_2 String message, boolean selfSelectable, @gd.l_2 Integer selfSelectedAddressId);

    void setLoading(boolean isLoading);
}
