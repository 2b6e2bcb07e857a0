/*
 * Stores header fields in one flat array: entry i has its name at 2i and its value at 2i+1. Name
 * lookups ignore case. getLast scans backwards so the last matching field wins, and getDate parses
 * that value first with a standard format and then with a lazily filled table of fallback formats.
 * Equality and hash depend on the exact array contents, including order and case.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import kotlin.collections.CollectionsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class Headers implements Iterable, KeyValueSource {
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public final String getLast(String name) {
        String[] namesAndValues = this.namesAndValues;
        // The scan starts at the last name slot; for length 6 that is 4, and it then visits 4, 2
        // and 0.
        int i = namesAndValues.length - 2;
        // last is the lowest slot reached stepping down by 2 from i, here 0. For an empty array, i
        // is -2 and last is 0, so the test below fails and null is returned without indexing.
        int last = ProgressionUtilKt.getProgressionLastElement(i, 0, -2);
        if (last <= i) {
            // Walk the names from the end, two slots at a time
            for (; !name.equalsIgnoreCase(namesAndValues[i]); i -= 2) {
                if (i == last) {
                    return null;
                }
            }
            // Step from the matched name slot to its value.
            i++;
            return namesAndValues[i];
        }
        return null;
    }

    public final Date getDate(String name) {
        final String value = this.getLast(name);
        if (value != null) {
            // An empty value yields null before any parsing.
            if (value.length() == 0) {
                return null;
            }
            ParsePosition position = new ParsePosition(0);
            Date date = ((DateFormat) DateFormats.standardFormat.get()).parse(value, position);
            // The standard format counts only if it consumes the whole string.
            if (position.getIndex() == value.length()) {
                return date;
            }
            String[] patterns = DateFormats.patterns;
            // The lock guards the shared formats cache, because SimpleDateFormat instances must
            // not be used by two threads at once.
            synchronized (patterns) {
                int length = patterns.length;
                for (int i = 0; i < length; i++) {
                    DateFormat[] formats = DateFormats.formats;
                    DateFormat format = formats[i];
                    if (format == null) {
                        // Each fallback format is created on first need with the US locale and UTC
                        // time zone, then cached in its slot.
                        format = new SimpleDateFormat(DateFormats.patterns[i], Locale.US);
                        format.setTimeZone(HttpUtils.UTC);
                        formats[i] = format;
                    }
                    position.setIndex(0);
                    Date parsed = format.parse(value, position);
                    // A fallback wins as soon as it consumes any character, even if text remains
                    // after it.
                    if (position.getIndex() != 0) {
                        return parsed;
                    }
                }
                return null;
            }
        }
        return null;
    }

    public final String getName(int index) {
        return this.namesAndValues[index * 2];
    }

    public final Set names() {
        // The case-insensitive order merges names differing only in case; for example, Accept and
        // accept give one entry.
        final TreeSet result = new TreeSet(String.CASE_INSENSITIVE_ORDER);
        int size = this.size();

        for (int i = 0; i < size; ++i) {
            String name = this.getName(i);
            result.add(name);
        }

        return Collections.unmodifiableSet((Set) result);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Headers) {
            final String[] otherNamesAndValues = ((Headers) other).namesAndValues;
            // The array comparison is case- and order-sensitive, so the same fields in another
            // order are not equal.
            if (Arrays.equals(this.namesAndValues, otherNamesAndValues)) {
                return true;
            }
        }
        return false;
    }

    public final HeadersBuilder newBuilder() {
        HeadersBuilder builder = new HeadersBuilder();
        CollectionsKt.addAll(builder.namesAndValues, this.namesAndValues);
        return builder;
    }

    public final String getValue(int index) {
        return this.namesAndValues[index * 2 + 1];
    }

    public final List values(String name) {
        int size = this.size();
        List result = null;

        for (int i = 0; i < size; ++i) {
            if (name.equalsIgnoreCase(this.getName(i))) {
                if (result == null) {
                    // The list is created only on the first match; with no match the shared
                    // EMPTY_LIST is returned.
                    result = new ArrayList(2);
                }

                result.add(this.getValue(i));
            }
        }

        if (result != null) {
            return Collections.unmodifiableList(result);
        } else {
            return DefaultValues.EMPTY_LIST;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        int size = this.size();
        // The iterator walks a snapshot of name/value pairs taken at this call.
        KeyedMapperEntry[] entries = new KeyedMapperEntry[size];

        for (int i = 0; i < size; ++i) {
            String name = this.getName(i);
            String value = this.getValue(i);
            entries[i] = new KeyedMapperEntry(name, value);
        }

        return ArrayIteratorKt.iterator(entries);
    }

    public final int size() {
        // Integer division ignores a trailing unpaired element.
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        final int size = this.size();

        for (int i = 0; i < size; ++i) {
            String name = this.getName(i);
            String value = this.getValue(i);
            builder.append(name);
            builder.append(": ");
            // Values of headers that HttpUtils flags as sensitive are masked in the output.
            if (HttpUtils.isSensitiveHeader(name)) {
                value = "██";
            }
            builder.append(value);
            builder.append("\n");
        }

        return builder.toString();
    }

}
