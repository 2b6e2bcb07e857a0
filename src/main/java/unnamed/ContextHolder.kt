package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/**
 * A scroll scope under the name the decompiled scroll code gives it: scrollBy(pixels) scrolls and
 * returns the pixels consumed.
 */
fun interface ContextHolder : ScrollScope
