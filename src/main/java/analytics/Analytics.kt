package analytics

import com.google.firebase.analytics.FirebaseAnalytics

@Volatile
var instance: FirebaseAnalytics? = null

val lock = Any()

fun y4.b_2.getAnalytics(): com.google.firebase.analytics.FirebaseAnalytics {
    // Double-checked locking: once set, the unlocked check skips the lock, and @Volatile makes the
    // write visible to other threads.
    if (instance == null) {
        synchronized(lock) {
            // Checked again under the lock so threads racing past the first check create only one
            // instance.
            if (instance == null) {
                instance = FirebaseAnalytics.getInstance(y4.c_2.c(y4.b_2.a).n())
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
    c(name, builder.build())
}

@Deprecated(message = "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.")
fun com.google.firebase.analytics.FirebaseAnalytics.applySettings(block: SettingsBuilder.() -> Unit) {
    val builder = SettingsBuilder()
    builder.block()
    // hands the collected settings to the analytics instance
    f(builder.build())
}
