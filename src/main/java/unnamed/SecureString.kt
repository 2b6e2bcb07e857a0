/*
 * Holds characters in a private array that close wipes; every accessor throws
 * IllegalStateException once cleared. fromChars copies its argument so the caller keeps its own
 * array, and finalize also calls close.
 */
package unnamed

class SecureString private constructor(
    @PublishedApi internal val chars: CharArray
) : AutoCloseable {

    /**
     * Volatile so a clear on one thread is seen by readers on others.
     */
    @Volatile
    @PublishedApi
    internal var isCleared: Boolean = false

    fun getLength(): Int {
        if (isCleared) throw IllegalStateException("SecureString has been cleared")
        return chars.size
    }

    fun toStringValue(): TextValue {
        if (isCleared) throw IllegalStateException("SecureString has been cleared")
        return TextValue.fromString(String(chars))
    }

    /**
     * The array passed to block is the live buffer; it is wiped on close.
     */
    inline fun <R> withChars(block: (CharArray) -> R): R {
        if (isCleared) throw IllegalStateException("SecureString has been cleared")
        return block(chars)
    }

    override fun close() {
        if (!isCleared) {
            CharArrayWiper.wipe(chars)
            isCleared = true
        }
    }

    fun finalize() {
        close()
    }

    companion object {
        fun fromString(str: String): SecureString {
            return SecureString(str.toCharArray())
        }

        fun fromChars(chars: CharArray): SecureString {
            return SecureString(chars.copyOf())
        }
    }
}
