/*
 * Plain data holder pairing a timestamp with a FilterState on a DocumentUtils base.
 */
package unnamed;

public final class TimedInputFilter extends DocumentUtils {
    public long timestamp;
    public FilterState filterState;
}
