/*
 * Lazily creates one shared FirebaseAnalytics instance using double-checked locking on the
 * top-level instance and lock. It also adds two builder-style extensions, logEvent and
 * applySettings. Each runs the caller's lambda against a fresh builder and then passes the built
 * result to the analytics object.
 */
package analytics

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.app

/**
 * Volatile, so a write made inside the synchronized block is visible to another thread's unlocked
 * first check.
 */
@Volatile
var instance: FirebaseAnalytics? = null

val lock = Any()

fun Firebase.getAnalytics(): com.google.firebase.analytics.FirebaseAnalytics {
    if (instance == null) {
        synchronized(lock) {
            // Checked again under the lock, so two threads that both saw null create only one
            // instance.
            if (instance == null) {
                instance = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
            }
        }
    }
    return instance!!
}

@Deprecated(message = "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.")
fun com.google.firebase.analytics.FirebaseAnalytics.logEvent(name: kotlin.String, block: EventParamsBuilder.() -> Unit) {
    val builder = EventParamsBuilder()
    builder.block()
    // hands the collected parameters to the analytics instance under the given event name
    logEvent(name, builder.build())
}

@Deprecated(message = "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.")
fun com.google.firebase.analytics.FirebaseAnalytics.applySettings(block: SettingsBuilder.() -> Unit) {
    val builder = SettingsBuilder()
    builder.block()
    // hands the collected settings to the analytics instance
    setConsent(builder.build())
}
