/*
 * States of a wallet fetch: loading, idle, an error, or a postpaid-check message.
 */
package app.paymentresult

sealed interface WalletState{
    object GetWalletLoading : WalletState
    object GetWalletIdle : WalletState
    /**
     * message has no default, so callers must pass it, even as null; retryGetWallet defaults to
     * false.
     */
    data class GetWalletError(val error: Int? = null, val message: String?, val retryGetWallet: Boolean = false) : WalletState
    data class PostPaidCheckMessage(val message: String? = null) : WalletState
}
