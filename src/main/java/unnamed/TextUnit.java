/*
 * Wraps a long that encodes a text unit type and compares instances by that value; toString names
 * the type.
 */
package unnamed;

public final class TextUnit {
    public final long value;

    public TextUnit(long value) {
        this.value = value;
    }

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    public static String describe(long j) {
        // Only three exact values have names: 0 is Unspecified, 1 shifted left 32 is Sp, and 2
        // shifted left 32 is Em. Anything else, including a value with extra low bits, prints
        // Invalid.
        return isEqual(j, 0L) ? "Unspecified" : isEqual(j, 4294967296L) ? "Sp" : isEqual(j, 8589934592L) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextUnit) {
            return this.value == ((TextUnit) other).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.value;
        // Folds the high and low halves together, as Long.hashCode does.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return describe(value);
    }
}
