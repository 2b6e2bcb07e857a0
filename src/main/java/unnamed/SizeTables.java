/*
 * Holds two shared int arrays: the single value 1 and the pair 1, 0.
 */
package unnamed;

public final class SizeTables extends IconButtonKt {
    public static final int[] SINGLE_ENTRY = new int[]{1};
    public static final int[] PAIR_ENTRY = new int[]{1, 0};
}
