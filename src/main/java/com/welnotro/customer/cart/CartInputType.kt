package com.welnotro.customer.cart

/** Whether the user confirmed (positive) or declined (negative) the sheet that precedes an add. */
enum class CartInputType {
    POSITIVE_INTERACTION,
    NEGATIVE_INTERACTION
}
