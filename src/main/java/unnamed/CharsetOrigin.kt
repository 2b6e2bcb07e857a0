package unnamed

import java.io.IOException
import java.io.OutputStream
import java.io.Writer
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import java.nio.file.OpenOption
import org.apache.commons.io.output.WriterOutputStream

/** An origin that hands the object it holds ([a]) out as a byte stream or a writer (CharsetWriterAdapter). */
abstract class s1(@JvmField val a: Any?) {
    @Throws(IOException::class)
    abstract fun d(vararg options: OpenOption): OutputStream

    @Throws(IOException::class)
    abstract fun f(charset: Charset, vararg options: OpenOption): Writer
}

/** Bytes written to this stream are decoded with a charset and go on to a writer (commons-io's WriterOutputStream). */
@Suppress("DEPRECATION")
class uf5(writer: Writer, decoder: CharsetDecoder, bufferSize: Int) : WriterOutputStream(writer, decoder, bufferSize, false) {
    /**
     * writeImmediately is false, so decoded chars reach the writer only when the 8192-sized buffer
     * fills, or on flush or close. Close the stream to get the tail.
     */
    companion object {
        /** The default buffer size. */
        @JvmField val y: Int = 8192
    }
}

/** Builds a [uf5]: the writer, the charset and its decoder [a], the buffer size. */
class tf5 {
    /**
     * b replaces a and charset together, which keeps the decoder in step with the charset.
     */
    @JvmField var a: CharsetDecoder = Charset.defaultCharset().newDecoder()
    private var charset: Charset = Charset.defaultCharset()
    private var writer: Writer? = null

    fun getCharset(): Charset = charset
    fun setWriter(writer: Writer): tf5 { this.writer = writer; return this }
    /**
     * This throws IllegalStateException until setWriter is called, because there is no default
     * writer.
     */
    fun getWriter(): Writer = writer ?: throw IllegalStateException("writer not set")
    fun getBufferSize(): Int = uf5.y

    /** Sets the charset, and with it the decoder. */
    fun b(charset: Charset): tf5 {
        this.charset = charset
        // A fresh decoder means the builder shares no decoding state with an earlier stream.
        a = charset.newDecoder()
        return this
    }
}
