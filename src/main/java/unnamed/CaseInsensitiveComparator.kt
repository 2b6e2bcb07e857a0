/*
 * Orders entries by name ignoring case, lowercasing both names with the root locale before
 * comparing.
 */
package unnamed

import java.util.Locale

class CaseInsensitiveComparator<T> : Comparator<NamedEntry> {
    override fun compare(o1: NamedEntry, o2: NamedEntry): Int = compareValues(
        o1.name().lowercase(Locale.ROOT),
        o2.name().lowercase(Locale.ROOT),
    )
}
