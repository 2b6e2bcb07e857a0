package unnamed

/** A pointer's position: Compose's Offset (x in the high 32 bits of packedValue, y in the low). */
typealias PointerPosition = androidx.compose.ui.geometry.Offset
