/*
 * Wraps the FirebaseRemoteConfig instance, which is obtained lazily on first use, and reads
 * boolean and string values from it. setupConfig applies fetch settings and in-app defaults, then
 * starts a fetch-and-activate. None of these asynchronous tasks is awaited, so reads made before
 * activation finishes may return default values.
 */
package com.welnotro.customer.util

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.welnotro.customer.common.R

/*
In order to set up a firebase remote config setup, first setup the config instance as
    RemoteConfigHelper.setupConfig()
*/

object RemoteConfigHelper {
    private val lazyConfig = lazy { createRemoteConfig() }
    private val config: FirebaseRemoteConfig
        get() = lazyConfig.value

    private fun createRemoteConfig() = FirebaseRemoteConfig.getInstance()



    fun getBoolean(key: String): Boolean {
        return config.getBoolean(key)
    }

    fun getString(key: String): String {
        return config.getString(key)
    }

    fun setupConfig() {
        val settings =
            FirebaseRemoteConfigSettings.Builder()

        if (AppUtils.isQaOrRcBuild()) {
            // QA and RC builds use a zero minimum fetch interval so each fetch reaches the server;
            // other builds keep the library default.
            settings.setMinimumFetchIntervalInSeconds(0)
        }
        val configSettings: FirebaseRemoteConfigSettings = settings.build()
        config.setConfigSettingsAsync(configSettings)
        config.setDefaultsAsync(R.xml.remote_config_defaults)
        config.fetchAndActivate()
    }
}
