/*
 * Runnable that hands its ServerSocket to one of four static serve methods, picked by kind: 0
 * selects ServerSocketTask, 1 ServerSocketWorker, 2 ServerSocketListener and any other value
 * ServerSocketRunner. run does nothing else with the socket.
 */
package unnamed;

import java.net.ServerSocket;

public final class SocketCloser implements Runnable {
    public final int kind;
    public final ServerSocket socket;

    public SocketCloser(ServerSocket socket, int kind) {
        this.kind = kind;
        this.socket = socket;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ServerSocketTask.serve(this.socket);
                break;
            }
            case 1: {
                ServerSocketWorker.serve(this.socket);
                break;
            }
            case 2: {
                ServerSocketListener.serve(this.socket);
                break;
            }
            default: {
                ServerSocketRunner.serve(this.socket);
                break;
            }
        }
    }
}
