package unnamed

import androidx.compose.ui.unit.Constraints

/** Reads Compose's packed Constraints (a long) from Java. */
object ConstraintBits {
    /**
     * Each call wraps the long as a Constraints value to read one field; nothing is stored.
     */
    @JvmStatic fun minWidth(packed: Long): Int = Constraints(packed).minWidth
    @JvmStatic fun maxWidth(packed: Long): Int = Constraints(packed).maxWidth
    @JvmStatic fun minHeight(packed: Long): Int = Constraints(packed).minHeight
    @JvmStatic fun maxHeight(packed: Long): Int = Constraints(packed).maxHeight
    /**
     * Fixed means min equals max on that axis.
     */
    @JvmStatic fun hasFixedWidth(packed: Long): Boolean = Constraints(packed).hasFixedWidth
    @JvmStatic fun hasFixedHeight(packed: Long): Boolean = Constraints(packed).hasFixedHeight
}
