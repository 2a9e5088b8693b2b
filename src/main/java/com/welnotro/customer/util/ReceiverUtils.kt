package com.welnotro.customer.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/** Registers receivers the way each Android version asks (exported only for system broadcasts). */
class ReceiverUtils {
    companion object {
        fun Context.registerReceiverCompat(receiver: BroadcastReceiver, filter: IntentFilter) {
            ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
        }
    }
}
