/*
 * Swaps the shared analytics instance for one block, holding the same lock that guards its lazy
 * creation.
 */
package analytics.util

import analytics.instance
import analytics.lock

/**
 * Thread-safe scope for temporarily using a different instance
 */
inline fun withTemporaryInstance(
    analytics: com.google.firebase.analytics.FirebaseAnalytics,
    block: () -> Unit
) {
    synchronized(lock) {
        val previous = instance
        instance = analytics
        try {
            block()
        } finally {
            // Runs in finally, so the earlier instance is restored even when block throws.
            instance = previous
        }
    }
}
