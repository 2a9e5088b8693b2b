package uistate

/**
 * What a screen shows for one request: still loading, the data, or the failure. Error carries the
 * message, its string id, the status code and which request failed.
 */
sealed class UiState<out T> {
    object Loading : UiState<Nothing>()
    data class Success<T>(val data: T) : UiState<T>()
    class Error(val message: String?, val messageId: Int, val code: Int, val api: Int) : UiState<Nothing>()
}
