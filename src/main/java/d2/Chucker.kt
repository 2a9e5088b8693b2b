package d2

import android.content.Context
import android.content.Intent
import kotlin.DeprecationLevel

/** No-op stand-in for the Chucker entry point; every call does nothing. */
object Chucker {
  /**
   * No code in this object reads these constants.
   */
  const val MODE_DEFAULT = 1
  const val MODE_SILENT = 2

  /**
   * This is never set to true, so isEnabled always returns false.
   */
  private val enabled = false

  @JvmStatic fun startCollecting(context: Context) {}

  @JvmStatic fun stopCollecting(context: Context) {}

  /** Returns an empty intent. */
  @JvmStatic fun getLaunchIntent(context: Context): Intent =
    Intent()

  /**
   * Returns an empty intent; the notification ID is ignored.
   *
   * @deprecated Use [getLaunchIntent]. This fun will be removed in 4.x release
   */
  @JvmStatic
  @Deprecated(
      message = "This fun will be removed in 4.x release",
      replaceWith = ReplaceWith("Chucker.getLaunchIntent(context)"),
      level = DeprecationLevel.WARNING
  )
  fun getLaunchIntentForNotification(context: Context, notificationId: Int): Intent =
    Intent()

  @Deprecated(message = "This variable will be removed in 4.x release")
  @JvmStatic
  fun clearCollectedData() {}

  @Deprecated(message = "This variable will be removed in 4.x release")
  @JvmStatic
  fun resetCollectedData() {}

  @JvmStatic fun dismissNotifications() {}

  /**
   * The collector is discarded.
   */
  @JvmStatic fun setCollector(collector: ChuckerCollector) {}

  /**
   * Tells if Chucker is enabled.
   *
   * @return always false.
   */
  fun isEnabled(): Boolean {
    return enabled
  }
}
