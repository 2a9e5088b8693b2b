/*
 * Decides whether a notification opt-in popup may show, using counters kept in PrefsUtils and
 * limits from config. Both values are loaded once in init. Each passing check writes the new show
 * time back, and the consecutive check also increments its count.
 */
package com.welnotro.customer.model

import com.welnotro.customer.config.Config
import com.welnotro.customer.util.DateUtils
import com.welnotro.customer.util.PrefsUtils

data class NotificationOptIn(val config : Config) {

    /**
     * Seconds timestamp of the last showing. -1 means never shown.
     */
    private var lastShownOn = -1L
    private var consecutiveDaysShown : Int

    init {
        lastShownOn = PrefsUtils.getLong("last_shown_date", -1)
        consecutiveDaysShown = PrefsUtils.getInt("consecutive_days_shown", 0)
    }

    private fun canShowConsecutiveDateNotification(): Boolean {
        // Passes while fewer showings than consecutive_day_count have happened and at least 86400
        // s have passed. With a count of 3, this allows three showings at least a day apart.
        if (config.notification_disabled_details.consecutive_day_count > 0 && consecutiveDaysShown < config.notification_disabled_details.consecutive_day_count
            && lastShownOn + 86400 <= DateUtils.getCurrentTimeSeconds()) {
            lastShownOn = DateUtils.getCurrentTimeSeconds()
            PrefsUtils.putInt("consecutive_days_shown", ++ consecutiveDaysShown)
            PrefsUtils.putLong("last_shown_date", DateUtils.getCurrentTimeSeconds())
            return true
        }
        return false
    }

    /**
     * A never-shown state passes at once. Otherwise a reminder_day_count of 7 requires 604800 s
     * since the last showing.
     */
    private fun canShowNotificationReminder(): Boolean {
        // reminder_day_count is in days, timestamps are in seconds
        if (config.notification_disabled_details.reminder_day_count > 0
            && (lastShownOn == -1L || lastShownOn + config.notification_disabled_details.reminder_day_count * 86400 <= DateUtils.getCurrentTimeSeconds())) {
            PrefsUtils.putLong("last_shown_date", DateUtils.getCurrentTimeSeconds())
            lastShownOn = DateUtils.getCurrentTimeSeconds()
            return true
        }
        return false
    }

      fun canShowNotificationPopup(): Boolean{
        // Because of short-circuiting, the reminder check and its write run only when the
        // consecutive rule fails.
        return canShowConsecutiveDateNotification() || canShowNotificationReminder()
    }

}
