package unnamed

import android.util.JsonReader
import java.io.Reader

/** The upload backend's answer: how long to wait before the next request. */
class LogResponse(@JvmField val nextRequestMillis: Long) {
    companion object {
        /** Reads {"nextRequestWaitMillis": n} (a number or a numeric string); 0 when absent. */
        @JvmStatic
        fun parse(reader: Reader): LogResponse {
            JsonReader(reader).use { json ->
                json.beginObject()
                while (json.hasNext()) {
                    // Any other name is skipped, whatever its value.
                    if (json.nextName() == "nextRequestWaitMillis") {
                        // nextString takes a number or a string; a non-integer such as "1.5"
                        // throws NumberFormatException. Returns without reading the rest of the
                        // object.
                        return LogResponse(json.nextString().toLong())
                    }
                    json.skipValue()
                }
                json.endObject()
            }
            // Also the answer for an empty object.
            return LogResponse(0L)
        }
    }
}
