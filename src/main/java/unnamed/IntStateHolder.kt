package unnamed

import androidx.compose.runtime.MutableIntState

/** The invented name of Compose's MutableIntState, as the decompiled files use it. */
typealias IntStateHolder = MutableIntState
