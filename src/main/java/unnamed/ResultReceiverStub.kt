package unnamed

import android.os.Binder
import android.os.IBinder

/** The local side of [ResultReceiverInterface]: a binder registered under its descriptor, so a reader in the same process finds it. */
abstract class ResultReceiverStub : Binder(), ResultReceiverInterface {
    init {
        // Attaching under the descriptor lets a lookup in the same process get this object itself
        // rather than a proxy.
        attachInterface(this, ResultReceiverInterface.DESCRIPTOR)
    }

    override fun asBinder(): IBinder = this

    companion object {
        /** The transaction code of a sent result. */
        @JvmField val stubCode: Int = IBinder.FIRST_CALL_TRANSACTION
    }
}
