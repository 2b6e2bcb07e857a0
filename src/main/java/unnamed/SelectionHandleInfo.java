/*
 * Value object for a selection handle: its type, a packed position, an anchor and a visibility
 * flag, with equality, hashing and a readable string over all four fields.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final HandleType handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleType handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (other instanceof SelectionHandleInfo && handle == ((SelectionHandleInfo) other).handle) {
            SelectionHandleInfo that = (SelectionHandleInfo) other;
            // Positions are compared through PackedPosition.isEqual, and handle and anchor are
            // compared by identity.
            z = PackedPosition.isEqual(position, that.position) && anchor == that.anchor && visible == that.visible ? true : false;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order handle, position, anchor, visible with multiplier 31,
        // using 1231 and 1237 for the boolean as Boolean.hashCode does.
        return (anchor.hashCode() + (PackedPosition.hash(position) + handle.hashCode() * 31) * 31) * 31 + (visible ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The position is shown through PackedPosition.format rather than as a raw long.
        return "SelectionHandleInfo(handle=" + handle + ", position=" + PackedPosition.format(position) + ", anchor=" + anchor + ", visible=" + visible + ")";
    }
}
