/*
 * HashMap preloaded on construction with a single "upi_collect" entry; its keys may be null.
 */
package com.welnotro.customer.payment.viewmodel

class PaymentMethodsAlertMap : HashMap<String?, Int>() {
    init {
        put("upi_collect", 0)
    }
}
