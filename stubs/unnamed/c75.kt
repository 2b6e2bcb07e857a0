// Stand-in for Compose's Velocity boxed under its R8 name: the packed x/y velocity (x in the high 32
// bits, y in the low), and a, the copy-with-defaults helper.
@file:Suppress("ClassName", "FunctionName")

package unnamed

class c75(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is c75 && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    companion object {
        /** Velocity.copy(x, y) with defaults: bit 1 of [mask] keeps the old x, bit 2 the old y. */
        @JvmStatic
        fun a(packed: Long, x: Float, y: Float, mask: Int): Long {
            val newX = if (mask and 1 != 0) Float.fromBits((packed shr 32).toInt()) else x
            val newY = if (mask and 2 != 0) Float.fromBits((packed and 0xffffffffL).toInt()) else y
            return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
