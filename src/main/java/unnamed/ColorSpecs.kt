package unnamed

import androidx.compose.ui.graphics.Color

/** A colour, and the colour helpers decompiled code calls under this name. */
class ColorFactory(val value: Color) {
    /**
     * DEFAULT_CONTENT and DEFAULT_CONTAINER hold Color's packed ULong bits as a Long. of and
     * withAlpha read them back the same way.
     */
    companion object {
        /** Default content (text, icon) and container colours of the themed item list (ThemedRowComposables). */
        @JvmField val DEFAULT_CONTENT: Long = Color.Black.value.toLong()
        @JvmField val DEFAULT_CONTAINER: Long = Color.White.value.toLong()
        /** From a packed colour, as Java callers hand it. */
        @JvmStatic fun of(packed: Long): ColorFactory = ColorFactory(Color(packed.toULong()))
        /** [color] (packed) with its alpha set to [alpha]. */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** [color] with its alpha set to [alpha]. */
        fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
        /**
         * Transparent is black at zero alpha. withAlpha(0f, c) keeps c's RGB, so the result does
         * not equal this.
         */
        val transparent: Color = Color.Transparent
        /** The gallery's foreground colour (labels, the selected thumbnail's border). */
        val d: Color = Color.White
        /** Color equality and hash on the packed value. */
        @JvmStatic fun equalsImpl(first: Long, second: Long): Boolean = first == second
        /**
         * Equal packed values give equal hashes, matching equalsImpl, which compares the raw bits
         * with no conversion between colour spaces.
         */
        @JvmStatic fun hashCodeImpl(packed: Long): Int = packed.hashCode()
    }
}

/** A set of colours, in the order TextStyleFactory.create takes them. */
class TextStyleSpec(val colors: List<Color>)

/**
 * SHARED is the object itself, which is how Java reaches create.
 */
object TextStyleFactory {
    /** The shared instance, as the decompiled Java reads it. */
    @JvmField val SHARED: TextStyleFactory = this

    /**
     * The 23 colours keep their argument order in the list, so c1 is at index 0 and c23 at index
     * 22.
     */
    fun create(
    c1: Color,
    c2: Color,
    c3: Color,
    c4: Color,
    c5: Color,
    c6: Color,
    c7: Color,
    c8: Color,
    c9: Color,
    c10: Color,
    c11: Color,
    c12: Color,
    c13: Color,
    c14: Color,
    c15: Color,
    c16: Color,
    c17: Color,
    c18: Color,
    c19: Color,
    c20: Color,
    c21: Color,
    c22: Color,
    c23: Color,
    ): TextStyleSpec = TextStyleSpec(listOf(c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23))
}
