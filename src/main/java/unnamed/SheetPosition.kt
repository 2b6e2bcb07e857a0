@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetValue

/** Where a modal bottom sheet rests (material3's SheetValue). */
enum class SheetPosition(val value: SheetValue) {
    Hidden(SheetValue.Hidden), Expanded(SheetValue.Expanded), PartiallyExpanded(SheetValue.PartiallyExpanded);

    companion object {
        /**
         * first throws NoSuchElementException when no entry holds the given value.
         */
        fun of(value: SheetValue): SheetPosition = entries.first { it.value == value }
    }
}
