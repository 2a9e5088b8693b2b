/*
 * Holds a render URI and a metadata string as one value whose equality, hash and printed form all
 * use both fields.
 */
package almemex

import android.net.Uri

class AdData(val renderUri: Uri, val metadata: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdData) return false
        return renderUri == other.renderUri && metadata == other.metadata
    }

    override fun hashCode(): Int {
        // Mixes both field hashes so that equal instances hash alike.
        return renderUri.hashCode() * 31 + metadata.hashCode()
    }

    override fun toString(): String {
        return "AdData: renderUri=$renderUri, metadata='$metadata'"
    }
}
