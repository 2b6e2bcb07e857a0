/*
 * Mutable, serializable box for a single int, zero when built without an argument, printed as its
 * number.
 */
package unnamed;

import java.io.Serializable;

public final class IntHolder implements Serializable
{
    public IntHolder(final int value) {
        this.value = value;
    }
    
    public IntHolder() {
    }
    
    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
    
    public int value;
}
