package com.welnotro.customer.cart

/** The cart_type values the cart body carries. */
enum class CartType(val value: String) {
    regular("regular")
}
