package com.welnotro.customer.util

/**
 * Told when the in-app review flow has ended: true when the flow ran, false when it could not start.
 */
fun interface AppRatingCompleteListener {
    fun onComplete(shown: Boolean)
}
