package app.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import analytics.instance
import analytics.lock

// Temporarily swaps in this instance as the shared one while block runs
inline fun FirebaseAnalytics.runWithAnalytics(block: () -> Unit) {
    // Holding this lock for the whole swap stops concurrent callers from restoring each other's
    // instance.
    synchronized(lock) {
        val existingInstance = instance
        instance = this@runWithAnalytics
        try {
            block()
        } finally {
            // Restores the previous instance even when block throws.
            instance = existingInstance
        }
    }
}
