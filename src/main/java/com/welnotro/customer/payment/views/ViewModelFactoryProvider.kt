package com.welnotro.customer.payment.views

import androidx.activity.ComponentActivity

/**
 * Supplies the activity's default ViewModel factory to the ViewModel property delegate in [PaymentActivity].
 */
internal class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    /**
     * Read on each call, so it follows the activity's current default factory.
     */
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
