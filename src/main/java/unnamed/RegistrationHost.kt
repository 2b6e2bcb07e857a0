package unnamed

import androidx.compose.runtime.MutableState

/** The listeners registered with a host, and whether any registration was made. */
class RegistrationHost(@JvmField val registered: MutableState<Boolean>) {
    /**
     * A plain list, not snapshot state: only [registered] is observed by Compose.
     */
    @JvmField val listeners: MutableList<ListenerEntry> = mutableListOf()
}
