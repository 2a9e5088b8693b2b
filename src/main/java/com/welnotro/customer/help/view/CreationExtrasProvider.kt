package com.welnotro.customer.help.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A caller-supplied producer overrides the activity's default extras, returned on demand as a
 * function object.
 */
class CreationExtrasProvider(
    private val producer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val p = producer
        // Falls back to the activity's defaults when there is no producer or it yields nothing.
        return p?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
