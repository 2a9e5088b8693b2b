/*
 * Groups an optional response, screen data and error; each defaults to null.
 */
package app.payment.b2bpg


data class B2BPGResponseWrapper(
    val b2BPGResponse: B2BPGResponse? = null,
    val screenData: B2BPGScreenData? = null,
    val error: B2BPGError? = null
)
