package unnamed

import android.os.Build

/** ExoPlayer's Util constants the byte reader uses. */
object PlatformUtil {
    @JvmField val SDK_INT: Int = Build.VERSION.SDK_INT
    /**
     * One shared zero-length array, so returning it for an empty result allocates nothing.
     */
    @JvmField val EMPTY_BYTE_ARRAY: ByteArray = ByteArray(0)
}
