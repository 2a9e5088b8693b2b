/*
 * Groups the main, default and IO coroutine dispatchers; the injectable no-argument constructor
 * fills them from Dispatchers, while the primary constructor accepts any three.
 */
package com.welnotro.customer.di

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

data class CoroutinesDispatcherProvider(
    val main: CoroutineDispatcher,
    val default: CoroutineDispatcher,
    val io: CoroutineDispatcher,
) {
    @Inject
    constructor() : this(Dispatchers.Main, Dispatchers.Default, Dispatchers.IO)
}
