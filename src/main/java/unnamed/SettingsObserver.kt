package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.channels.Channel

/** Signals each change of a watched setting on [changes], observed on the main looper. */
class SettingsObserver(private val changes: Channel<Unit>) : ContentObserver(Handler(Looper.getMainLooper())) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        // trySend never blocks the main looper. When the channel is full or closed, the signal is
        // dropped.
        changes.trySend(Unit)
    }
}
