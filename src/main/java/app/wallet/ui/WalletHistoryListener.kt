package app.wallet.ui

/**
 * The list asks for its next page: false from the loading footer, true when the show-more tab is
 * tapped.
 */
interface WalletHistoryListener {
    fun loadMore(showMore: Boolean)
}
