package unnamed

import com.google.firebase.encoders.EncodingException
import java.io.IOException
import java.io.Writer

/** Writes a log batch as the JSON body of an upload. */
fun interface BatchEncoder {
    /**
     * Callers must handle both declared exceptions.
     */
    @Throws(EncodingException::class, IOException::class)
    fun encode(batch: LogBatch, writer: Writer)
}
