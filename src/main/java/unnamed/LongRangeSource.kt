package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * A node of the nested-scroll chain over packed offsets (Compose's NestedScrollConnection): it takes
 * scrolls before and after its child (preScroll, postScroll) and flings (consumeSingle before,
 * consumePair after), and names its parent, which takes scrolls (parentNode) and flings
 * (nestedSource); the root has none.
 */
interface LongRangeSource {
    fun parentNode(): LongRangeSource? = null

    /**
     * Flings go to the scroll parent unless a node names another.
     */
    fun nestedSource(): LongRangeSource? = parentNode()

    /**
     * The result is the consumed offset packed as Offset's packedValue; 0L is Offset.Zero,
     * consuming nothing.
     */
    fun preScroll(source: Int, available: Long): Long = 0L

    fun postScroll(source: Int, consumed: Long, available: Long): Long = 0L

    suspend fun consumeSingle(available: Velocity): Velocity = Velocity.Zero

    suspend fun consumePair(available: Velocity, consumed: Velocity): Velocity = Velocity.Zero

    companion object {
        /** Compose's connection as a node of the chain under [parent]. */
        fun of(connection: NestedScrollConnection, parent: LongRangeSource? = null): LongRangeSource = object : LongRangeSource {
            override fun parentNode(): LongRangeSource? = parent

            override fun preScroll(source: Int, available: Long): Long =
                connection.onPreScroll(Offset(available), sourceOf(source)).packedValue

            override fun postScroll(source: Int, consumed: Long, available: Long): Long =
                connection.onPostScroll(Offset(consumed), Offset(available), sourceOf(source)).packedValue

            override suspend fun consumeSingle(available: Velocity): Velocity = connection.onPreFling(available)

            // The argument order flips: Compose's onPostFling takes consumed before available.
            override suspend fun consumePair(available: Velocity, consumed: Velocity): Velocity =
                connection.onPostFling(consumed, available)
        }

        /**
         * Only 2 maps to SideEffect; every other value, unknown ones included, counts as user
         * input.
         */
        private fun sourceOf(source: Int): NestedScrollSource =
            if (source == 2) NestedScrollSource.SideEffect else NestedScrollSource.UserInput
    }
}
