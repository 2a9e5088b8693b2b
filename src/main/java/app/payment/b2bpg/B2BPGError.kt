/*
 * Holds an optional numeric error code and message, both null by default.
 */
package app.payment.b2bpg

data class B2BPGError(
    val errorCode: Int? = null,
    val message: String? = null
)
