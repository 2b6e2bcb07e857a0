package unnamed

import android.os.IInterface

/** The binder interface a result receiver is reached through, registered under [DESCRIPTOR]. */
interface ResultReceiverInterface : IInterface {
    companion object {
        /**
         * The stub attaches under this exact string, and a lookup must use the same one.
         */
        const val DESCRIPTOR = "android.support.v4.os.IResultReceiver"
    }
}
