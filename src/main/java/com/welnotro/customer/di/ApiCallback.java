package com.welnotro.customer.di;

import annotations.Nullable;

/**
 * Success data and failure messages are both nullable, so implementations must handle null.
 */
public interface ApiCallback<T> {
    void onSuccess(@Nullable T data);

    void onApiFailure(int statusCode, int requestCode, @Nullable String errorMessage);
}
