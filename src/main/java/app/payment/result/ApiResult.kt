/*
 * Sealed result type: B2BApiResult wraps a response wrapper, and B2BScreenResult carries nullable
 * response text, a cancel flag and an extras Bundle.
 */
package app.payment.result

import android.os.Bundle
import app.payment.b2bpg.B2BPGResponseWrapper

sealed class ApiResult {

    data class B2BApiResult(val b2BPGResponseWrapper: B2BPGResponseWrapper) : ApiResult()
    data class B2BScreenResult(val response: String?, val isCanceled: Boolean?, val intentExtraBundle: Bundle?) : ApiResult()

}
