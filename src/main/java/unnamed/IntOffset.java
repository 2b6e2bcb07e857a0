/*
 * Two ints packed into one long, with x in the high 32 bits and y in the low 32, and compared and
 * hashed by that long.
 */
package unnamed;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int x, int y) {
        // The mask stops a negative y from sign-extending over x: pack(1, -1) is 0x1FFFFFFFF, and
        // toString prints it as (1, -1).
        return (((long) x) << 32 | ((long) y) & 0xFFFFFFFFL);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntOffset &&
                this.packedValue == ((IntOffset) other).packedValue;
    }

    public final int hashCode() {
        long packedValue = this.packedValue;
        return (int) (packedValue ^ (packedValue >>> 32));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append((int) (packedValue >> 32));
        sb.append(", ");
        sb.append((int) (packedValue & 0xFFFFFFFFL));
        sb.append(')');
        return sb.toString();
    }
}
