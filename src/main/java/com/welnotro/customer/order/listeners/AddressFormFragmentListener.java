package com.welnotro.customer.order.listeners;

import com.welnotro.customer.model.FormField;

import java.util.List;

/**
 * What the address form tells its host: the request started/finished, the address saved (with the
 * fields sent), or the server's error.
 */
public interface AddressFormFragmentListener {

    void onAddressError(@org.jetbrains.annotations.Nullable String message, boolean shouldPop,
                        @org.jetbrains.annotations.Nullable Integer errorCode,
                        @org.jetbrains.annotations.Nullable com.welnotro.customer.model.UserAddressData userAddressData);

    void onAddressSaved(List<FormField> fields);

    void onRequestStarted();

    void onRequestFinished();

    /** AddressFormDefaultsKt fills in its default arguments. */
    default void showError(String message, boolean selfSelectable, Integer selfSelectedAddressId,
                           com.welnotro.customer.model.UserAddressData userAddressData) {
        onAddressError(message, selfSelectable, selfSelectedAddressId, userAddressData);
    }
}
