/*
 * Reports an API outcome: nullable data on success, or status, request code and message.
 */
package com.welnotro.customer.di;

import org.jetbrains.annotations.Nullable;

public interface ApiCallback<T> {
    void onSuccess(@Nullable T data);

    void onApiFailure(int statusCode, int requestCode, @Nullable String errorMessage);
}
