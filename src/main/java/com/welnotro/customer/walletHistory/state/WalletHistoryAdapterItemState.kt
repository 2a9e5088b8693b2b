package com.welnotro.customer.walletHistory.state

/**
 * Row kinds of the wallet history list. The footer takes LOADING while more pages follow,
 * SHOW_MORE when the current history has ended (the archived history follows), NO_ITEM at the end.
 */
enum class WalletHistoryAdapterItemState(val viewType: Int) {
    ITEM(0),
    LOADING(1),
    SHOW_MORE(2),
    NO_ITEM(3)
}
