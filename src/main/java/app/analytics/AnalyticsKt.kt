package app.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.a_2

// Temporarily swaps in this instance as the shared one while block runs
inline fun FirebaseAnalytics.runWithAnalytics(block: () -> Unit) {
    // Holding this lock for the whole swap stops concurrent callers from restoring each other's
    // instance.
    synchronized(a_2.c()) {
        val existingInstance = a_2.a()
        a_2.e(this@runWithAnalytics)
        try {
            block()
        } finally {
            // Restores the previous instance even when block throws.
            a_2.e(existingInstance)
        }
    }
}
