package unnamed

import androidx.compose.runtime.State

/** A value read through Compose's State. */
interface ObservableValue : State<Any?>
