/*
 * Exposes app settings through the AppUtil interface by reading three sources: boolean flags
 * stored through PrefsUtils, fields of the injected Config, and app-wide state reached through
 * MainApplication and AppUtils. Some getters read the injected config, while others read
 * AppUtils.getConfig(), so the two may come from different objects. Stored notification and
 * picture-in-picture flags default to true until written. canUsePictureInPicture combines the
 * config flag, the API level and the device feature check.
 */
package app.common

import android.content.pm.PackageManager
import android.os.Build
import com.welnotro.customer.MainApplication
import com.welnotro.customer.config.Config
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.PrefsUtils

class AppPreferences(private val config: Config) : AppUtil {

    /**
     * Returns true when the key has never been written, so notifications count as on for a fresh
     * install.
     */
    override fun isAppNotificationEnabled(): Boolean {
        return PrefsUtils.getBoolean("app_notification", true)
    }

    /**
     * Writes only the flag; setPreference with the same key also records device notification
     * state.
     */
    override fun setAppNotificationEnabled(value: Boolean) {
        PrefsUtils.setBoolean("app_notification", value)
    }

    override fun setSmsNotificationEnabled(value: Boolean) {
        PrefsUtils.setBoolean("sms_notification", value)
    }

    override fun setChatHeadEnabled(value: Boolean) {
        PrefsUtils.setBoolean("chat_head", value)
    }

    override fun setGeneralNotificationEnabled(value: Boolean) {
        PrefsUtils.setBoolean("general_notification", value)
    }

    override fun setEmailNotificationEnabled(value: Boolean) {
        PrefsUtils.setBoolean("email_notification", value)
    }

    /**
     * Writes any boolean key. For "app_notification" it also takes a snapshot of whether the OS
     * currently allows notifications, and marks the permission call as done, so both values stay
     * in step with the user's choice.
     */
    override fun setPreference(key: String, value: Boolean) {
        PrefsUtils.setBoolean(key, value)
        if (key == "app_notification") {
            PrefsUtils.setBoolean("device_notification", AppUtils.areNotificationsEnabled(MainApplication.appContext))
            PrefsUtils.setBoolean("first_notification_permission_api_called", true)
        }
    }

    override fun getDeskOrderingState(): Int {
        // Falls back to 0 when no location is set.
        return MainApplication.getLocation()?.deskOrderingEnabled ?: 0
    }

    override fun getOrderStatusWindow(): String {
        return AppUtils.getConfig().getOrder_status_window()
    }

    override fun getWorkstationAddress(): String {
        return AppUtils.getConfig().getWorkstation_address()
    }

    override fun isSmsNotificationEnabled(): Boolean {
        return PrefsUtils.getBoolean("sms_notification", true)
    }

    /**
     * Inverts the config flag: true unless the config disables SMS notifications.
     */
    override fun isSmsNotificationsAllowed(): Boolean {
        return !config.isDisable_sms_notifications()
    }

    override fun getAskGenderInfo(): Boolean {
        return config.getAsk_gender_info()
    }

    override fun isSsoLoginOnly(): Boolean {
        return config.isIs_sso_login_only
    }

    override fun getUserId(): String {
        // The id is stored as a Long, so a missing key yields the string "0".
        return PrefsUtils.getLong("user_id", 0).toString()
    }

    override fun getSdkVersion(): Int {
        return Build.VERSION.SDK_INT
    }

    override fun isPictureInPictureEnabled(): Boolean {
        return PrefsUtils.getBoolean("pip", true)
    }

    override fun isUserSettingsVisible(): Boolean {
        return config.isShow_user_settings
    }

    override fun hasPictureInPictureFeature(): Boolean {
        return MainApplication.appContext.packageManager
            .hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
    }

    override fun isPipEnabled(): Boolean {
        return AppUtils.getConfig().isPicture_in_picture
    }

    override fun canUsePictureInPicture(): Boolean {
        // The && chain stops early: with PiP enabled but SDK 25, it returns false without querying
        // the package manager, because O is API 26.
        return isPipEnabled() && getSdkVersion() >= Build.VERSION_CODES.O && hasPictureInPictureFeature()
    }

}
