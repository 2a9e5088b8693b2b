package com.welnotro.customer.util

/** Told when automatic scrolling should run (true) or stop (false). */
interface AutoScrollListener {
    fun onAutoScrollChanged(msanyLink: Boolean)
}
