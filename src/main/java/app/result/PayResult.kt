/*
 * Payment outcome: idle, a failure with a non-null message, or a success with a flag.
 */
package app.result

sealed interface PayResult {
    object Idle : PayResult
    data class Failure(val errorMessage: String) : PayResult
    data class Success(val payClick: Boolean) : PayResult
}
