package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** A static composition local (Compose's staticCompositionLocalOf) with its default factory. */
class StaticLocalKey(defaultFactory: () -> Any?) {
    /**
     * A new provided value recomposes all content beneath it, not only its readers.
     */
    @JvmField val local: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(defaultFactory)
}
