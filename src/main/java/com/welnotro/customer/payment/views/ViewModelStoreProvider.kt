/*
 * Function object that returns the activity's ViewModelStore, read on each call rather than at
 * construction.
 */
package com.welnotro.customer.payment.views

import androidx.activity.ComponentActivity

internal class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore = activity.viewModelStore
}
