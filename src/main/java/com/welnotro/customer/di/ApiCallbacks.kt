package com.welnotro.customer.di

/**
 * onApiFailure with its defaults (as ApiFailureDefaults gives them to Java): no error string
 * resource (-1) and no message.
 */
fun <T> ApiCallback<T>.onApiFailureWithDefaults(statusCode: Int, requestCode: Int = -1, message: String? = null) {
    onApiFailure(statusCode, requestCode, message)
}
