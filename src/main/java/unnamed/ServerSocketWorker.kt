package unnamed

import java.net.ServerSocket

/** The accept loop as the other local servers' threads name it: the same loop as [ServerSocketTask]. */
object ServerSocketWorker {
    /**
     * Blocks the calling thread until the socket closes or accept fails.
     */
    @JvmStatic
    fun serve(socket: ServerSocket) = ServerSocketTask.serve(socket)
}
