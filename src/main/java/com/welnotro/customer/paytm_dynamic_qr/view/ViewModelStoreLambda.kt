/*
 * Returns the activity's view model store, scoping view models obtained through it to that
 * activity.
 */
package com.welnotro.customer.paytm_dynamic_qr.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
