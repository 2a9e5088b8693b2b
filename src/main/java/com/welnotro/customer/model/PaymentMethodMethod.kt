package com.welnotro.customer.model

/** One bank of a net-banking method (the bank list's rows): the same class as PaymentMethod.NetBankingMethod. */
typealias PaymentMethodMethod = PaymentMethod.NetBankingMethod
