/*
 * Factory supplier that returns the activity's default view model factory, read on each invoke.
 */
package com.welnotro.customer.paytm_dynamic_qr.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
