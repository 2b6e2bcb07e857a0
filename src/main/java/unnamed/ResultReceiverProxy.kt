package unnamed

import android.os.IBinder

/** The remote side of [ResultReceiverInterface]: a proxy over the binder of a receiver in another process. */
class ResultReceiverProxy : ResultReceiverInterface {
    /**
     * Null until set, and asBinder returns null until then.
     */
    @JvmField var remote: IBinder? = null

    override fun asBinder(): IBinder? = remote
}
