package unnamed

/** A size packed as two float bit patterns: width in the high 32 bits, height in the low 32. */
class PackedSize(@JvmField val packedValue: Long) {
    companion object {
        /**
         * ushr brings the high half down without sign fill, and toInt keeps those 32 bits as the
         * float's pattern.
         */
        @JvmStatic fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
        /**
         * toInt keeps only the low 32 bits, which are the height's float bits.
         */
        @JvmStatic fun height(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}

/**
 * Layout constraints packed in one Long: the two low bits pick how the 31 bits of each half are
 * shared between width and height; a max field of 0 means unbounded, otherwise it is max + 1.
 */
class PackedConstraints(@JvmField val packedValue: Long) {
    companion object {
        private fun widthBits(packed: Long): Int {
            val b = (packed and 3L).toInt()
            // The two low bits give the width field's size: 0 gives 13 bits, 1 gives 15, 2 gives
            // 16 and 3 gives 18. Height gets the rest of 31 bits: 18, 16, 15 or 13.
            return 13 + ((b and 1) shl 1) + ((b and 2) shr 1) * 3
        }
        /**
         * The width field starts at bit 33. The height field follows it at bit 33 plus the width
         * field's size.
         */
        private fun maxWidthField(packed: Long): Int = (packed shr 33).toInt() and ((1 shl widthBits(packed)) - 1)
        private fun maxHeightField(packed: Long): Int {
            val w = widthBits(packed)
            return (packed shr (33 + w)).toInt() and ((1 shl (31 - w)) - 1)
        }
        @JvmStatic fun hasBoundedWidth(packed: Long): Boolean = maxWidthField(packed) != 0
        @JvmStatic fun hasBoundedHeight(packed: Long): Boolean = maxHeightField(packed) != 0
        /**
         * A field of 0 means unbounded and gives Int.MAX_VALUE. Any other field n gives n - 1, so
         * 101 stands for 100.
         */
        @JvmStatic fun maxWidth(packed: Long): Int = maxWidthField(packed).let { if (it == 0) Int.MAX_VALUE else it - 1 }
        @JvmStatic fun maxHeight(packed: Long): Int = maxHeightField(packed).let { if (it == 0) Int.MAX_VALUE else it - 1 }
    }
}

/** One side of an image request's target size: a pixel count or undefined. */
sealed class SizeDimension
data class PixelDimension(@JvmField val px: Int) : SizeDimension()
object UndefinedDimension : SizeDimension()

/** The size an image is loaded at. */
data class TargetSize(val width: SizeDimension, val height: SizeDimension) {
    companion object {
        @JvmField val UNSPECIFIED = TargetSize(UndefinedDimension, UndefinedDimension)
    }
}
