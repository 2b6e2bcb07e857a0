package unnamed

import androidx.compose.runtime.MutableState

/** The invented name of Compose's MutableState, as the decompiled files use it. */
typealias ObservedValue = MutableState<Any?>
