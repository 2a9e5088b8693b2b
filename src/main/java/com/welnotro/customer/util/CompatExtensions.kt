/*
 * Android version shims written as extension functions inside a companion object, so callers
 * import them from CompatExtensions.Companion. Each one checks Build.VERSION.SDK_INT and calls the
 * newer platform API on recent releases and the deprecated overload on older ones.
 */
package com.welnotro.customer.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.text.Html
import android.text.Spanned
import java.io.Serializable

class CompatExtensions {
    companion object {
        fun String.toSpanned(): Spanned {
            // From N onward FROM_HTML_MODE_LEGACY is passed, which keeps the output in line with
            // the older single-argument parser used below.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)!!
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(this)!!
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun <T : Serializable> Intent.getSerializableExtraCompat(
            key: String,
            mClass: Class<T>
        ): T {
            // On API 33 and later the typed overload is used, and !! throws NullPointerException
            // when the key is absent, so callers should only ask for extras they know were put in.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializableExtra(key, mClass)!!
            } else {
                @Suppress("DEPRECATION")
                getSerializableExtra(key) as T
            }
        }

        fun Context.registerReceiverCompat(
            receiver: BroadcastReceiver,
            filter: IntentFilter,
            exported: Boolean = true
        ) {
            // API 33 and later take an explicit export flag, chosen from exported, which defaults
            // to true; older releases accept no flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (exported) {
                    registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
                } else {
                    registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
                }
            } else {
                @Suppress("UnspecifiedRegisterReceiverFlag")
                registerReceiver(receiver, filter)
            }
        }
    }
}
