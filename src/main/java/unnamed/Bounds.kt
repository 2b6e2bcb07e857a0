package unnamed

/** An integer rectangle (Compose's IntRect) as the menu's position callback reads it: its edges, in pixels. */
class Bounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    /**
     * Nothing checks that right is not below left; a flipped rectangle gives a negative width.
     */
    fun width(): Int = right - left

    fun height(): Int = bottom - top
}
