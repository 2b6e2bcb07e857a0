// Stand-ins for Okio's buffer internals under the names the decompiled ByteStringUtils calls: a
// buffer of segments in a ring, read from the head; written from that caller.
package unnamed

import java.nio.charset.Charset

object Charsets {
    @JvmField val UTF_8: Charset = java.nio.charset.StandardCharsets.UTF_8
}

/** One segment of a buffer: bytes readable from [pos] to [limit]; segments form a ring. */
class BufferSegment(@JvmField val data: ByteArray, @JvmField var pos: Int, @JvmField var limit: Int) {
    @JvmField var next: BufferSegment? = null
}

class SegmentedBuffer {
    @JvmField var head: BufferSegment? = null

    /** Appends [bytes] as a new segment at the ring's end. */
    fun write(bytes: ByteArray) {
        val segment = BufferSegment(bytes, 0, bytes.size)
        val first = head
        if (first == null) {
            segment.next = segment
            head = segment
        } else {
            var last: BufferSegment = first
            while (last.next !== first) last = last.next!!
            last.next = segment
            segment.next = first
        }
    }

    fun getByte(index: Long): Byte {
        var segment = head ?: throw IndexOutOfBoundsException("$index")
        var offset = index
        while (offset >= segment.limit - segment.pos) {
            offset -= segment.limit - segment.pos
            segment = segment.next!!
            if (segment === head) throw IndexOutOfBoundsException("$index")
        }
        return segment.data[segment.pos + offset.toInt()]
    }

    fun readString(byteCount: Long, charset: Charset): String {
        // Okio throws EOFException before reading anything when fewer than byteCount bytes are
        // buffered; here getByte throws IndexOutOfBoundsException instead.
        val bytes = ByteArray(byteCount.toInt()) { getByte(it.toLong()) }
        skip(byteCount)
        return String(bytes, charset)
    }

    fun skip(byteCount: Long) {
        var left = byteCount
        while (left > 0) {
            val segment = head ?: throw java.io.EOFException()
            val step = minOf(left, (segment.limit - segment.pos).toLong()).toInt()
            segment.pos += step
            left -= step
            if (segment.pos == segment.limit) {
                if (segment.next === segment) {
                    head = null
                } else {
                    var last = segment
                    while (last.next !== segment) last = last.next!!
                    last.next = segment.next
                    head = segment.next
                }
            }
        }
    }
}

/** Options to select from, as a trie of ints (see ByteStringUtils.selectFromOptions). */
class SelectOptions(@JvmField val trie: IntArray)
