package com.welnotro.customer.util

/** The element at index, or null when the list is shorter. */
fun <T> List<T>.safeGet(index: Int): T? = getOrNull(index)
