/*
 * Adds name-based lookup of regex match groups, failing when the collection cannot resolve names.
 */
package app.regex

import kotlin.text.MatchGroup
import kotlin.text.MatchGroupCollection
import kotlin.text.MatchNamedGroupCollection

@SinceKotlin("1.2")
inline operator fun MatchGroupCollection.get(name: String): MatchGroup? {
    // The safe cast yields null for collections without named-group support, so the elvis throws
    // rather than returning null.
    val namedGroups = this as? MatchNamedGroupCollection
        ?: throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
    return namedGroups.get(name)
}
