/*
 * Wraps a signals string as a value that is compared and hashed by that string only.
 */
package almemex

class AlmeMexSignals(val signals: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlmeMexSignals) return false
        return signals == other.signals
    }

    override fun hashCode(): Int {
        return signals.hashCode()
    }

    override fun toString(): String {
        // Adds the class name as a prefix when printed.
        return "AlmeMexSignals: $signals"
    }
}
