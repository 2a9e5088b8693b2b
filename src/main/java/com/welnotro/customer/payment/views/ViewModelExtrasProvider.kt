/*
 * Supplies ViewModel creation extras. It uses the given producer's result when a producer exists,
 * and otherwise the activity's default creation extras.
 */
package com.welnotro.customer.payment.views

import androidx.activity.ComponentActivity

internal class ViewModelExtrasProvider(private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)?, private val activity: ComponentActivity) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
