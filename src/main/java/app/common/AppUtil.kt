/*
 * Declares the settings and device facts the view models need: setters for notification flags,
 * setPreference for a boolean under any key, and getters for ordering, user and picture-in-picture
 * values.
 */
package app.common

/** The app's settings and device facts as the view models read them (AppPreferences holds them). */
interface AppUtil {
    fun isAppNotificationEnabled(): Boolean
    fun setAppNotificationEnabled(value: Boolean)
    fun setSmsNotificationEnabled(value: Boolean)
    fun setChatHeadEnabled(value: Boolean)
    fun setGeneralNotificationEnabled(value: Boolean)
    fun setEmailNotificationEnabled(value: Boolean)
    /**
     * The interface ties no setter to a getter; what a key or flag changes is left to the
     * implementation.
     */
    fun setPreference(key: String, value: Boolean)
    fun getDeskOrderingState(): Int
    fun getOrderStatusWindow(): String
    fun getWorkstationAddress(): String
    fun isSmsNotificationEnabled(): Boolean
    fun isSmsNotificationsAllowed(): Boolean
    fun getAskGenderInfo(): Boolean
    fun isSsoLoginOnly(): Boolean
    fun getUserId(): String
    fun getSdkVersion(): Int
    fun isPictureInPictureEnabled(): Boolean
    fun isUserSettingsVisible(): Boolean
    fun hasPictureInPictureFeature(): Boolean
    fun isPipEnabled(): Boolean
    fun canUsePictureInPicture(): Boolean
}
