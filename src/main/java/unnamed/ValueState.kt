package unnamed

import androidx.compose.runtime.MutableState

/** A state holder written through setValue (a MutableState as the decompiled code casts it). */
interface ValueState : MutableState<Any?>
