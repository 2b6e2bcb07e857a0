/*
 * Helpers over a segmented byte buffer: a lowercase hex digit table, a line reader that also
 * consumes the line terminator, and a trie matcher. The matcher walks the buffer's circular list
 * of segments to find which option the upcoming bytes spell. It only reads bytes and does not
 * advance the buffer.
 */
package unnamed;

public abstract class ByteStringUtils {
    public static final byte[] HEX_DIGIT_BYTES;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        HEX_DIGIT_BYTES = bytes;
    }

    /**
     * newline is the index of the line feed, and a carriage return just before it is dropped too.
     * Example: for "ab\r\n" newline is 3, so the two bytes "ab" are read and two terminator bytes
     * skipped; for "ab\n" newline is 2 and one byte is skipped.
     */
    public static final String readUtf8Line(SegmentedBuffer buffer, long newline) {
        if (newline > 0 && buffer.getByte(newline - 1) == 13) {
            String line = buffer.readString(newline - 1, Charsets.UTF_8);
            buffer.skip(2L);
            return line;
        }
        String line = buffer.readString(newline, Charsets.UTF_8);
        buffer.skip(1L);
        return line;
    }

    /**
     * Returns the matched option index, -1 when nothing matches, or -2 when selectTruncated is set
     * and the buffer ends before the trie decides. An empty buffer gives -1 or -2 on the same
     * rule.
     */
    public static final int selectFromOptions(SegmentedBuffer buffer, SelectOptions options, boolean selectTruncated) {
        BufferSegment head = buffer.head;
        if (head == null) {
            if (!selectTruncated) {
                return -1;
            }
            return -2;
        }
        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        int[] trie = options.trie;
        BufferSegment segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        outer:
        while (true) {
            // Each trie node starts with an opcode and the option index of the prefix matched so
            // far (-1 for none), which becomes the fallback result.
            int prefixPos = triePos + 1;
            int scanOrSelect = trie[triePos];
            triePos += 2;
            int possiblePrefixIndex = trie[prefixPos];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // segment becomes null once the walk has wrapped back to head, meaning the buffer is
            // exhausted.
            if (segment == null) {
                break;
            }
            int nextPos;
            int nextStep;
            // A negative opcode scans that many literal bytes. A positive opcode selects among
            // that many byte values, with each value's next step at the same offset after the
            // list. Example: a select node with count 2 and values a, b, x, y, read with the next
            // byte b, advances one slot and takes trie[pos + 2] = y.
            if (scanOrSelect < 0) {
                // Scan: every byte must match the trie in sequence
                int scanEnd = scanOrSelect * -1 + triePos;
                while (true) {
                    nextPos = pos + 1;
                    int value = data[pos] & 0xff;
                    int nextTriePos = triePos + 1;
                    if (value != trie[triePos]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTriePos == scanEnd;
                    if (nextPos == limit) {
                        segment = segment.next;
                        nextPos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        // Wrapping to head mid-scan means the input ran out before the literal
                        // finished, so the walk ends as truncated.
                        if (segment == head) {
                            if (!scanComplete) {
                                break outer;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                // Select: pick the branch whose byte matches
                nextPos = pos + 1;
                int value = data[pos] & 0xff;
                int selectEnd = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectEnd) {
                        return prefixIndex;
                    }
                    if (value == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A non-negative step is the final option index; a negative one is the negated
            // position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        // Running out mid-match reports -2 only when truncation was requested; otherwise the
        // longest prefix matched stands.
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
