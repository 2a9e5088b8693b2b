/*
 * Carries an optional target app package name, null when not supplied.
 */
package app.payment.b2bpg

data class B2BPGScreenData(
    val targetAppPackageName: String? = null
)
