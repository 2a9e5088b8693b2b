package dortarix

/**
 * What PaymentController reports while a Dortarix (HyperServices) payment runs: the SDK's loader
 * requests, the start of processing, and the outcome. onSpecialError carries the session id for
 * the error code the controller treats apart.
 */
interface DortarixCallback {
    fun showLoader()
    fun hideLoader()
    fun onProcessStarted()
    fun onPaymentSuccess()
    fun onPaymentFailure()
    fun onSpecialError(sessionId: String?)
}
