package unnamed

import java.io.ByteArrayOutputStream
import java.io.OutputStream

/**
 * The base of the decompiled ASN.1 values (BytesValue ...): equality goes through [valueEquals],
 * encoding through [encode] onto an [OutputSink].
 */
abstract class BaseValue {
    abstract fun valueEquals(other: BaseValue): Boolean
    abstract fun encode(out: OutputSink, withTag: Boolean)
    abstract fun isConstructed(): Boolean
    abstract fun encodedLength(withTag: Boolean): Int

    /**
     * Identity is checked first, then valueEquals; subclasses must keep hashCode consistent with
     * valueEquals.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is BaseValue && valueEquals(other))
    abstract override fun hashCode(): Int

    /** The DER bytes of this value, tag included. */
    fun getEncoded(): ByteArray {
        // The bytes are gathered in memory, and ByteArrayOutputStream needs no closing.
        val bytes = ByteArrayOutputStream()
        encode(OutputSink(bytes), true)
        return bytes.toByteArray()
    }
}

/** An ASN.1 value that reads as text. */
interface TextSource {
    fun getString(): String
}

/** Writes ASN.1 tag-length-value encodings to a stream. */
class OutputSink(private val out: OutputStream) {
    fun writeEncoded(tag: Int, withTag: Boolean, contents: ByteArray) {
        // withTag false leaves out only the tag; the length and contents are always written. write
        // keeps the low 8 bits, so a tag must fit in one byte.
        if (withTag) out.write(tag)
        writeLength(contents.size)
        out.write(contents)
    }

    private fun writeLength(length: Int) {
        // Short form below 128 is one byte holding the length, so 5 is written as 0x05.
        if (length < 128) {
            out.write(length)
            return
        }
        var count = 0
        var rest = length
        while (rest != 0) { count++; rest = rest ushr 8 }
        // Long form is 0x80 plus the count of length bytes, followed by the length big-endian: 300
        // is written as 0x82 0x01 0x2C.
        out.write(0x80 or count)
        // write keeps only the low 8 bits, so each shift writes one byte of the length.
        for (shift in (count - 1) * 8 downTo 0 step 8) out.write(length ushr shift)
    }

    companion object {
        /** Bytes taken by a value of [contentsLength] content bytes: tag (if written), length, contents. */
        @JvmStatic
        fun lengthOfEncoding(contentsLength: Int, withTag: Boolean): Int {
            var lengthBytes = 1
            // This must agree with writeLength: 127 takes 1 length byte, 128 takes 2, and 256
            // takes 3.
            if (contentsLength >= 128) {
                var rest = contentsLength
                while (rest != 0) { lengthBytes++; rest = rest ushr 8 }
            }
            // For example, 300 content bytes with a tag take 1 + 3 + 300 = 304 bytes.
            return (if (withTag) 1 else 0) + lengthBytes + contentsLength
        }
    }
}

/** Byte strings read as text, one char per byte. */
object ByteStrings {
    @JvmStatic
    fun fromBytes(bytes: ByteArray): String = org.bouncycastle.util.Strings.fromByteArray(bytes)
}

/** Helpers as the decompiled files name them. */
object CharUtils {
    /** Dp.VectorConverter for the boxed dimensions the decompiled Java animates. */
    @JvmField
    val DIMENSION_CONVERTER: androidx.compose.animation.core.TwoWayConverter<DimensionValue, androidx.compose.animation.core.AnimationVector1D> =
        androidx.compose.animation.core.TwoWayConverter({ androidx.compose.animation.core.AnimationVector1D(it.value) }, { DimensionValue(it.value) })
    /** MediaSessionCompat.ensureClassLoader: the bundle unparcels its values with this library's class loader. */
    @JvmStatic
    fun prepareBundle(bundle: android.os.Bundle): android.os.Bundle = bundle.apply { classLoader = CharUtils::class.java.classLoader }

    @JvmStatic
    fun hashBytes(bytes: ByteArray?): Int = org.bouncycastle.util.Arrays.hashCode(bytes)

    /** Cache directives of [headers], as OkHttp parses them. */
    @JvmStatic
    fun parseCacheControl(headers: Headers): CacheControl =
        CacheControl(okhttp3.CacheControl.parse(okhttp3.Headers.headersOf(*headers.namesAndValues)))

    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** The editing shortcuts that need no platform lookup (none beyond the fixed ones in ComposeHostHelper). */
    @JvmField val DEFAULT_MAP = KeyMap(emptyMap())

    /** Whether a node was resolved (NodeResolver gives null for none). */
    @JvmStatic
    fun isMatch(node: Any?): Boolean = node != null
}
