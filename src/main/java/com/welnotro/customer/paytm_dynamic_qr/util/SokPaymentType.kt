package com.welnotro.customer.paytm_dynamic_qr.util

/** Which terminal or QR the dynamic-QR screen shows ("sok_payment_type"). */
enum class SokPaymentType {
    PAYTM_DYNAMIC_QR,
    DYNAMIC_QR,
    PINE_LABS
}
