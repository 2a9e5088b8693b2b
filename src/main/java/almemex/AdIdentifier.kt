/*
 * Wraps one identifier string so that instances compare, hash and print by that string alone.
 */
package almemex

class AdIdentifier(val identifier: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdIdentifier) return false
        return identifier == other.identifier
    }

    override fun hashCode(): Int {
        return identifier.hashCode()
    }

    override fun toString(): String {
        // Prints the bare string with no prefix.
        return "$identifier"
    }
}
