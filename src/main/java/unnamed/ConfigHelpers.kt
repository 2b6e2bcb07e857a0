package unnamed

import com.google.gson.Gson
import java.util.UUID

object GsonProvider {
    /**
     * One Gson shared by every caller; a Gson instance can be used from several threads.
     */
    private val gson = Gson()

    fun gson(): Gson = gson
}

object CharArrayWiper {
    /**
     * Overwrites in place; the array stays usable, only its contents are gone.
     */
    fun wipe(chars: CharArray) = chars.fill('\u0000')

    fun wipe(bytes: ByteArray) = bytes.fill(0)

    /** The no-argument step RunnableDispatcher kind 16 posts: it is handed no array, so there is nothing to wipe. */
    @JvmStatic fun wipe() {}
}

/** A plain text value, as [SecureString.toStringValue] hands it out. */
class TextValue private constructor(val value: String) {
    /**
     * Returns the raw value, so printing or logging a TextValue shows it.
     */
    override fun toString(): String = value

    companion object {
        fun fromString(value: String): TextValue = TextValue(value)
    }
}

object ArgsHelper {
    /**
     * A new random UUID string on each call.
     */
    fun newId(): String = UUID.randomUUID().toString()

    /**
     * A fresh id every call, never a stable one.
     */
    fun defaultFingerprintId(): String = newId()

    /** One step of a generated hashCode: (hash + value's hash) * multiplier. */
    @JvmStatic fun mixHash(hash: Int, value: Float, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
    /**
     * Same as mixHash. For example, mix(7, 0f, 31) = 217. Float hashes are bit patterns, so 0f and
     * -0f mix differently, and Int overflow wraps.
     */
    @JvmStatic fun mix(hash: Int, value: Float, multiplier: Int): Int = mixHash(hash, value, multiplier)
}
