/*
 * Wraps a fixed boolean as an IntState whose getValue returns it boxed.
 */
package unnamed;

public final class BooleanValue implements IntState {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
