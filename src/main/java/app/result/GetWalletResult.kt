/*
 * States for fetching a wallet; no case carries wallet data, only an error code and message.
 */
package app.result

sealed interface GetWalletResult {
    data class GetWalletError(val error: Int?, val message: String?) : GetWalletResult
    object Loading : GetWalletResult

    object Idle : GetWalletResult
    object Empty : GetWalletResult
}
