package unnamed

import java.net.ServerSocket
import java.net.Socket
import java.net.SocketException
import java.util.concurrent.ConcurrentHashMap

/**
 * The accept loop of a local server's socket: each connection goes to the handler its server
 * registered for the socket, until the socket closes. Runs on the thread that calls [serve].
 */
object ServerSocketTask {
    private val handlers = ConcurrentHashMap<ServerSocket, (Socket) -> Unit>()

    fun register(socket: ServerSocket, handler: (Socket) -> Unit) {
        handlers[socket] = handler
    }

    @JvmStatic
    fun serve(socket: ServerSocket) {
        try {
            while (!socket.isClosed) {
                // Closing the socket makes a blocked accept throw SocketException, which ends the
                // loop.
                val client = try { socket.accept() } catch (_: SocketException) { break }
                val handler = handlers[socket]
                // Connections that arrive before registration are closed. The handler runs on this
                // thread, so the next accept waits for it.
                if (handler == null) client.close() else handler(client)
            }
        } finally {
            // The registration is dropped when the loop ends, whether it ended by closing or by
            // throwing.
            handlers.remove(socket)
        }
    }
}
