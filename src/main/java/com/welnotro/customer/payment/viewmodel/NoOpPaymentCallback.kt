/*
 * Callback whose success and failure methods both do nothing, so every result is discarded.
 */
package com.welnotro.customer.payment.viewmodel

import com.welnotro.customer.di.ApiCallback

class NoOpPaymentCallback : ApiCallback<Any>{
    override fun onSuccess(value: Any?) {}
    override fun onApiFailure(code: Int, subCode: Int, message: String?) {}
}
