/*
 * Keeps only the showNotifications flag as a property. The context and retention period are
 * accepted but not stored, and legacyCallback has an empty body.
 */
package d2

import android.content.Context
import com.chuckerteam.chucker.api.RetentionManager
import kotlin.DeprecationLevel

// Collector stub; it only keeps the notification flag.
class ChuckerCollector @JvmOverloads constructor(
  context: Context,
  var showNotifications: Boolean = true,
  retentionPeriod: RetentionManager.Period = RetentionManager.Period.ONE_WEEK
) {
  @Suppress("UNUSED_PARAMETER")
  @Deprecated(
    message = "This fun will be removed in 4.x release as part of Throwable functionality removal.",
    level = DeprecationLevel.WARNING,
    replaceWith = ReplaceWith("")
  )
  fun legacyCallback(@Suppress("UNUSED_PARAMETER") transaction: Any?, throwable: Any?) {}
}
