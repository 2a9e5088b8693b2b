/*
 * Returns the element at index, or null when index is negative or not below size.
 */
package com.welnotro.customer.util

fun <T> List<T>.getOrNull(index: Int): T? {
    return if (index in 0 until size)
        this[index]
    else null
}
