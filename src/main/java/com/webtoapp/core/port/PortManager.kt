package com.webtoapp.core.port

import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.ConcurrentHashMap

/**
 * Loopback ports of the program's local servers: which owner holds which port, and what happens
 * when a preferred port is taken.
 */
object PortManager {
    typealias KillPolicy = unnamed.KillPolicy

    /** How a shell reacts when its preferred port is taken, as written in the config. */
    enum class PortConflictPolicy(val killPolicy: KillPolicy) {
        AUTO_KILL(KillPolicy.AUTO_KILL),
        ALERT(KillPolicy.ALERT);

        /**
         * The name is matched trimmed and case-blind, so " alert " and "Alert" both give ALERT.
         */
        companion object {
            /** An unknown or blank value is AUTO_KILL, as parseKillMode reads it. */
            fun fromValue(value: String?): PortConflictPolicy =
                entries.firstOrNull { it.name.equals(value?.trim(), ignoreCase = true) } ?: AUTO_KILL
        }
    }

    private class Holder(val owner: String, val release: () -> Unit)

    /**
     * Keyed by port. A second register on the same port replaces the earlier holder.
     */
    private val holders = ConcurrentHashMap<Int, Holder>()

    /**
     * Binds and closes at once, so the port can be taken again before the caller binds it.
     */
    fun isFree(port: Int): Boolean = try {
        ServerSocket(port, 1, InetAddress.getByName("127.0.0.1")).close(); true
    } catch (_: Exception) { false }

    /**
     * Binds a loopback socket on [preferredPort] for [owner]. A port held by one of this program's
     * servers is released first under AUTO_KILL; otherwise (or when it stays busy) any free port is
     * taken.
     */
    fun bind(owner: String, preferredPort: Int, killPolicy: KillPolicy): ServerSocket {
        // A preferredPort of 0 or less goes straight to a system-chosen port.
        if (preferredPort > 0) {
            tryBind(preferredPort)?.let { return it }
            val holder = holders[preferredPort]
            // Only ports registered here can be released. A port held by anything else, or any
            // port under ALERT, is left alone.
            if (holder != null && killPolicy == KillPolicy.AUTO_KILL) {
                unnamed.AppLog.w("PortManager", "port $preferredPort held by ${holder.owner}: releasing it for $owner")
                holder.release()
                // If the port is still busy after release, this falls through to a system-chosen
                // port.
                tryBind(preferredPort)?.let { return it }
            } else {
                unnamed.AppLog.w("PortManager", "port $preferredPort is busy ($killPolicy): $owner takes a free port")
            }
        }
        // Port 0 lets the system pick a free loopback port; the backlog is 50, as in tryBind.
        return ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
    }

    /** A free loopback port for a child process, [preferredPort] when it is free. */
    fun freePort(preferredPort: Int = 0): Int {
        if (preferredPort > 0 && isFree(preferredPort)) return preferredPort
        // The socket is closed before the port is returned, so another process may take the port
        // before the child binds it.
        return ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
    }

    fun register(port: Int, owner: String, release: () -> Unit) { holders[port] = Holder(owner, release) }

    fun unregister(port: Int) { holders.remove(port) }

    private fun tryBind(port: Int): ServerSocket? = try {
        ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))
    } catch (_: Exception) { null }
}
