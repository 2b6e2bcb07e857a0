package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/**
 * Offset arithmetic on packed values (x in the high 32 bits, y in the low), as the decompiled scroll
 * code calls it.
 */
object OffsetOps {
    /**
     * The mask keeps y in the low word; otherwise a negative y's sign extension would overwrite x.
     */
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /**
     * shr sign-extends, but toInt drops the upper bits, so x comes back exact.
     */
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    fun plus(first: Long, second: Long): Long = pack(x(first) + x(second), y(first) + y(second))

    fun minus(first: Long, second: Long): Long = pack(x(first) - x(second), y(first) - y(second))

    /**
     * Both axes are scaled by the same factor, e.g. 2f turns (1, -3) into (2, -6).
     */
    fun times(factor: Float, packed: Long): Long = pack(x(packed) * factor, y(packed) * factor)

    /** copy(x, y) with defaults: bit 1 of [mask] keeps the old x, bit 2 the old y; the other is [value]. */
    fun copyAxis(packed: Long, value: Float, mask: Int): Long =
        pack(if (mask and 1 != 0) x(packed) else value, if (mask and 2 != 0) y(packed) else value)

    /**
     * Velocities use the same packing, so these offset helpers work on them unchanged.
     */
    fun packVelocity(velocity: Velocity): Long = pack(velocity.x, velocity.y)

    /**
     * toVelocity(packVelocity(v)) gives v back bit for bit.
     */
    fun toVelocity(packed: Long): Velocity = Velocity(x(packed), y(packed))
}

/** Offset/Velocity copy(x, y) with defaults over a packed value: bit 1 of [mask] keeps x, bit 2 keeps y. */
fun Offset.Companion.copyDefault(packed: Long, x: Float, y: Float, mask: Int): Long =
    OffsetOps.pack(if (mask and 1 != 0) OffsetOps.x(packed) else x, if (mask and 2 != 0) OffsetOps.y(packed) else y)
