package com.welnotro.customer.drataLor.state

/** The guest list's row types: a guest, the load-more footer, or no footer. */
enum class GuestListAdapterItemState(val viewType: Int) {
    ITEM(0),
    LOADING(1),
    NO_ITEM(2),
}
