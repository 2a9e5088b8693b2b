package com.welnotro.customer.drataLor.state

/** The rows of the multi-guest details sheet: the rejection reason, then one per guest. */
enum class GuestListItemState(private val viewType: Int) {
    REASON(0),
    GUEST(1);

    fun viewType(): Int = viewType
}
