package com.welnotro.customer.payment

/** What a link, delink or delete on a payment method row acts on; CARD matches paymentMethodType "CARD". */
enum class PaymentMethodType {
    CARD,
    SODEXO_CARD,
    UPI,
    WALLET
}
