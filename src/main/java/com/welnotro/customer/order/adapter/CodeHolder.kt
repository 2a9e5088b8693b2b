package com.welnotro.customer.order.adapter

/**
 * Each object carries a fixed integer value from 1 to 6, one per subclass.
 */
sealed class CodeHolder(val value: Int) {
    object Code1 : CodeHolder(1)
    object Code2 : CodeHolder(2)
    object Code3 : CodeHolder(3)
    object Code4 : CodeHolder(4)
    object Code5 : CodeHolder(5)
    object Code6 : CodeHolder(6)
}
