package unnamed

import android.view.KeyEvent

/** A key event as Compose's key handlers receive it: the platform event it wraps. */
class KeyEventHolder(@JvmField val keyEvent: KeyEvent)
