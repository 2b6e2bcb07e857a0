// Stand-in for WebRTC's Logging (no registry serves WebRTC for Android): b is the R8 name of its
// log(severity, tag, message), written to the Android log.
package org.webrtc

import android.util.Log

object Logging {
    @JvmStatic
    fun b(severity: Int, tag: String, message: String) {
        Log.println(if (severity >= 3) Log.ERROR else if (severity == 2) Log.WARN else Log.INFO, tag, message)
    }
}
