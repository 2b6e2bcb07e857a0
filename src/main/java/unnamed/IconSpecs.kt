package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Top, as the decompiled layouts read it. */
object IconSpecs {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    /** The same arrangement under the name ComposeLambda's column reads. */
    @JvmField val DEFAULT: Arrangement.Vertical = Arrangement.Top
}
