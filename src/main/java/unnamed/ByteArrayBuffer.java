/*
 * The same three fields back several roles, depending on what data holds. With a byte array it is
 * a cursor reader: position advances through big-endian integer, varint, string and line reads,
 * bounded by limit, and setData or ensureCapacity reset it for reuse. With a NodeApplier in data
 * it forwards tree edits, using limit as a count of outstanding down calls and adding position as
 * an index offset only while that count is zero. With a VectorizedFloatAnimationSpec it is a tween
 * whose delay is limit and whose duration is position, both in milliseconds. Methods cast data to
 * the type their role needs, so a method of another role fails with ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FloatTweenSpec;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;
import java.nio.charset.Charset;

public final class ByteArrayBuffer implements NodeApplier, VectorizedDurationBasedAnimationSpec<AnimationVector>
{
    /**
     * Holds a byte[] to read, a NodeApplier to forward to, a VectorizedFloatAnimationSpec, or an
     * array of ByteArrayBuffer; the constructor used or a direct assignment decides which.
     */
    public Object data;
    /**
     * Read bound in bytes for the reader, outstanding down depth for the applier, or delay in
     * milliseconds for the tween.
     */
    public int limit;
    /**
     * Next byte index to read, index offset for the applier at depth zero, or tween duration in
     * milliseconds.
     */
    public int position;

    /**
     * Reads three bytes big-endian: 0x01 0x02 0x03 gives 0x010203, which is 66051, and position
     * advances by three.
     */
    public int readUnsignedMedium() {
        final byte[] array = (byte[])this.data;
        final int position = this.position;
        this.position = position + 1;
        final int n = (array[position] & 0xFF) << 16;
        this.position = position + 2;
        final int n2 = array[position + 1] & 0xFF;
        this.position = position + 3;
        return n | n2 << 8 | (array[position + 2] & 0xFF);
    }

    /**
     * Reads a big-endian int and rejects any value with the top bit set; for example 0x80 0x00
     * 0x00 0x00 reads as -2147483648 and is passed to ThrowHelper with that value in the message.
     */
    public int readNonNegativeInt() {
        final int int1 = this.readInt();
        if (int1 >= 0) {
            return int1;
        }
        ThrowHelper.throwIllegalStateMessage(ArgumentChecks2.appendInt(int1, "Top bit not zero: "));
        return 0;
    }

    /**
     * Same check as readNonNegativeInt, applied to an eight-byte big-endian value.
     */
    public long readNonNegativeLong() {
        final long long1 = this.readLong();
        if (long1 >= 0L) {
            return long1;
        }
        ThrowHelper.throwIllegalStateMessage(ArgumentChecks2.appendLong("Top bit not zero: ", long1));
        return 0L;
    }

    /**
     * Two bytes big-endian: 0x12 0x34 gives 0x1234, which is 4660; the result is never negative
     * because each byte is masked with 0xFF.
     */
    public int readUnsignedShort() {
        final byte[] array = (byte[])this.data;
        final int position = this.position;
        this.position = position + 1;
        final int n = (array[position] & 0xFF) << 8;
        this.position = position + 2;
        return (array[position + 1] & 0xFF) | n;
    }

    /**
     * Reuses the current array when it already holds n bytes, otherwise allocates a fresh zeroed
     * one without copying the old content; either way limit becomes n and position 0.
     */
    public void ensureCapacity(final int n) {
        final byte[] array = (byte[])this.data;
        this.setData(array.length < n ? new byte[n] : array, n);
    }

    /**
     * Starts a fresh read, so any earlier position is discarded.
     */
    public void setData(final byte[] data, final int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /**
     * Limit may range from 0 to the array length inclusive.
     */
    public void setLimit(final int n) {
        Checks.checkArgument(n >= 0 && n <= ((byte[])this.data).length);
        this.limit = n;
    }

    /**
     * Position may range from 0 to limit inclusive, so position equal to limit means nothing
     * remains.
     */
    public void setPosition(final int n) {
        Checks.checkArgument(n >= 0 && n <= this.limit);
        this.position = n;
    }

    /**
     * Goes through setPosition, so a negative count moves backward and the resulting index is
     * range-checked.
     */
    public void skipBytes(final int position) {
        this.setPosition(this.position + position);
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    /**
     * Bytes left to read before limit.
     */
    public int remaining() {
        return this.limit - this.position;
    }

    /**
     * Adds position to the index only while no down call is outstanding (limit zero), so
     * root-level indices are shifted by the offset and deeper levels keep their own indices.
     */
    @Override
    public void insertTopDown(int n, final Object o) {
        if (this.limit == 0) {
            n += this.position;
        }
        ((NodeApplier)this.data).insertTopDown(n, o);
    }

    @Override
    public void down(final Object o) {
        // Raises the nesting depth before delegating; up lowers it again.
        ++this.limit;
        ((NodeApplier)this.data).down(o);
    }

    @Override
    public AnimationVector getValueFromNanos(final long n, final AnimationVector rh, final AnimationVector rh2, final AnimationVector rh3) {
        // The value comes from the wrapped spec, which the tween constructor builds from the same
        // duration and delay.
        return ((VectorizedFloatAnimationSpec)this.data).getValueFromNanos(n, rh, rh2, rh3);
    }

    @Override
    public void clear() {
        ((NodeApplier)this.data).clear();
    }

    /**
     * At depth zero both the source and destination indices are shifted; the count is passed
     * unchanged.
     */
    @Override
    public void move(int n, int n2, final int n3) {
        if (this.limit == 0) {
            n += this.position;
            n2 += this.position;
        }
        ((NodeApplier)this.data).move(n, n2, n3);
    }

    @Override
    public void apply(final Object o, final TwoArgFunction block) {
        ((NodeApplier)this.data).apply(o, block);
    }

    /**
     * Only the start index is shifted at depth zero; the count of removed nodes is unchanged.
     */
    @Override
    public void remove(int n, final int n2) {
        if (this.limit == 0) {
            n += this.position;
        }
        ((NodeApplier)this.data).remove(n, n2);
    }

    /**
     * Limit doubles as the delay.
     */
    @Override
    public int getDelayMillis() {
        return this.limit;
    }

    /**
     * Position doubles as the duration.
     */
    @Override
    public int getDurationMillis() {
        return this.position;
    }

    @Override
    public AnimationVector getVelocityFromNanos(final long n, final AnimationVector rh, final AnimationVector rh2, final AnimationVector rh3) {
        return ((VectorizedFloatAnimationSpec)this.data).getVelocityFromNanos(n, rh, rh2, rh3);
    }

    @Override
    public AnimationVector getEndVelocity(final AnimationVector rh, final AnimationVector rh2, final AnimationVector rh3) {
        // End velocity is the velocity sampled at the total play time that getDurationNanos
        // returns.
        return ((VectorizedFloatAnimationSpec)this.data).getVelocityFromNanos(this.getDurationNanos(rh, rh2, rh3), rh, rh2, rh3);
    }

    @Override
    public long getDurationNanos(final AnimationVector rh, final AnimationVector rh2, final AnimationVector rh3) {
        // Delay plus duration, converted from milliseconds to nanoseconds: delay 100 and duration
        // 300 give 400,000,000. The sum is formed as an int before it is widened.
        return (this.getDelayMillis() + this.getDurationMillis()) * 1_000_000L;
    }

    @Override
    public void up() {
        // An up call at depth zero is reported as having no matching down, before the depth is
        // decremented and the call forwarded.
        if (this.limit <= 0) {
            RuntimeErrors.fail("OffsetApplier up called with no corresponding down");
        }
        --this.limit;
        ((NodeApplier)this.data).up();
    }

    public void readBytes(final int n, final byte[] array, final int n2) {
        // Copies n2 bytes starting at position into array at offset n, then advances position by
        // n2.
        System.arraycopy((byte[])this.data, this.position, array, n, n2);
        this.position += n2;
    }

    public int readInt() {
        final byte[] array = (byte[])this.data;
        final int position = this.position;
        this.position = position + 1;
        final int n = (array[position] & 0xFF) << 24;
        this.position = position + 2;
        final int n2 = (array[position + 1] & 0xFF) << 16;
        this.position = position + 3;
        final int n3 = n2 | n | (array[position + 2] & 0xFF) << 8;
        this.position = position + 4;
        return n3 | (array[position + 3] & 0xFF);
    }

    public String readLine() {
        // Returns null when nothing remains; a terminator right at position yields an empty
        // string.
        if (this.remaining() == 0) {
            return null;
        }
        int i;
        // Finds the end of the line: the first LF (10) or CR (13), or limit if neither occurs.
        for (i = this.position; i < this.limit; ++i) {
            final byte b = ((byte[])this.data)[i];
            final int sdkInt = PlatformUtil.SDK_INT;
            if (b == 10 || b == 13) {
                break;
            }
        }
        // Skip a UTF-8 byte order mark.
        if (i - this.position >= 3) {
            final byte[] array = (byte[])this.data;
            final int position = this.position;
            if (array[position] == -17 && array[position + 1] == -69 && array[position + 2] == -65) {
                this.position = position + 3;
            }
        }
        final byte[] array2 = (byte[])this.data;
        final int position2 = this.position;
        final int sdkInt = PlatformUtil.SDK_INT;
        // Decodes as UTF-8 only the bytes before the terminator, after any mark skipped above.
        final String s = new String(array2, position2, i - position2, Charset.forName("UTF-8"));
        this.position = i;
        // A last line with no terminator leaves position at limit.
        if (i == this.limit) {
            return s;
        }
        final byte[] array3 = (byte[])this.data;
        // Consumes a CR and then a following LF, so CRLF, a lone CR and a lone LF each end one
        // line; for "ab\r\ncd" the first call returns "ab" and leaves position on 'c'.
        if (array3[i] == 13) {
            this.position = i + 1;
            // A CR as the last byte ends the line without looking past limit.
            if (this.position == this.limit) {
                return s;
            }
        }
        final int position3 = this.position;
        if (array3[position3] == 10) {
            this.position = position3 + 1;
        }
        return s;
    }

    @Override
    public void insertBottomUp(int n, final Object o) {
        if (this.limit == 0) {
            n += this.position;
        }
        ((NodeApplier)this.data).insertBottomUp(n, o);
    }

    /**
     * Allocates a zeroed buffer whose whole length is readable.
     */
    public ByteArrayBuffer(int length) {
        this.data = new byte[length];
        this.limit = length;
    }

    @Override
    public void onEndChanges() {
    }

    public ByteArrayBuffer() {
    }

    /**
     * Eight bytes big-endian, most significant first; each byte is widened with 0xFFL before
     * shifting, so upper bytes are not sign-extended.
     */
    public long readLong() {
        final byte[] array = (byte[])this.data;
        final int position = this.position;
        this.position = position + 1;
        final long n = (array[position] & 0xFFL) << 56;
        this.position = position + 2;
        final long n2 = (array[position + 1] & 0xFFL) << 48;
        this.position = position + 3;
        final long n3 = n2 | n | (array[position + 2] & 0xFFL) << 40;
        this.position = position + 4;
        final long n4 = n3 | (array[position + 3] & 0xFFL) << 32;
        this.position = position + 5;
        final long n5 = n4 | (array[position + 4] & 0xFFL) << 24;
        this.position = position + 6;
        final long n6 = n5 | (array[position + 5] & 0xFFL) << 16;
        this.position = position + 7;
        return n6 | (array[position + 6] & 0xFFL) << 8 | (array[position + 7] & 0xFFL);
    }

    public String readNullTerminatedString() {
        // Returns null when nothing remains.
        if (this.remaining() == 0) {
            return null;
        }
        int i = this.position;
        // Stops at the first zero byte or at limit.
        while (i < this.limit && ((byte[])this.data)[i] != 0) {
            ++i;
        }
        final byte[] array = (byte[])this.data;
        final int position = this.position;
        final int sdkInt = PlatformUtil.SDK_INT;
        final String s = new String(array, position, i - position, Charset.forName("UTF-8"));
        this.position = i;
        // Consumes the zero terminator when one was found: for the bytes 'h' 'i' 0 the result is
        // "hi" and position moves past the zero, to 3.
        if (this.position < this.limit) {
            this.position = i + 1;
        }
        return s;
    }

    /**
     * Decodes exactly n bytes as UTF-8, with no terminator handling, and advances by n.
     */
    public String readString(final int n) {
        final String s = new String((byte[])this.data, this.position, n, Charset.forName("UTF-8"));
        this.position += n;
        return s;
    }

    // Four bytes carrying 7 bits each, most significant first.
    public int readUnsignedVarint() {
        final int unsignedByte = this.readUnsignedByte();
        final int unsignedByte2 = this.readUnsignedByte();
        final int unsignedByte3 = this.readUnsignedByte();
        // Example: bytes 0x00 0x00 0x02 0x01 give 2 << 7 | 1, which is 257.
        return this.readUnsignedByte() | (unsignedByte << 21 | unsignedByte2 << 14 | unsignedByte3 << 7);
    }

    public int readUnsignedByte() {
        // Masks the byte to 0..255 and advances by one.
        return ((byte[])this.data)[this.position++] & 0xFF;
    }

    /**
     * Returned as a long, so 0xFF 0xFF 0xFF 0xFF gives 4294967295 rather than -1.
     */
    public long readUnsignedInt() {
        final byte[] array = (byte[])this.data;
        final int position = this.position;
        this.position = position + 1;
        final long n = (array[position] & 0xFFL) << 24;
        this.position = position + 2;
        final long n2 = (array[position + 1] & 0xFFL) << 16;
        this.position = position + 3;
        final long n3 = n2 | n | (array[position + 2] & 0xFFL) << 8;
        this.position = position + 4;
        return n3 | (array[position + 3] & 0xFFL);
    }

    /**
     * Wraps the given array without copying, and the whole array is readable.
     */
    public ByteArrayBuffer(final byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /**
     * Only the first limit bytes are readable.
     */
    public ByteArrayBuffer(final byte[] data, final int limit) {
        this.data = data;
        this.limit = limit;
    }

    /**
     * Tween form: position serves as duration and limit as delay, matching getDurationMillis and
     * getDelayMillis, and the same pair builds the wrapped FloatTweenSpec with the easing.
     */
    public ByteArrayBuffer(final int position, final int limit, final Easing easing) {
        this.position = position;
        this.limit = limit;
        this.data = new VectorizedFloatAnimationSpec<>(new FloatTweenSpec(position, limit, easing));
    }

    /**
     * Selector 2 holds PlatformUtil.EMPTY_BYTE_ARRAY; any other value holds 256 ByteArrayBuffer
     * slots, with both counters at zero.
     */
    public ByteArrayBuffer(final int n, final boolean b) {
        switch (n) {
            case 2: {
                this.data = PlatformUtil.EMPTY_BYTE_ARRAY;
                break;
            }
            default: {
                this.data = new ByteArrayBuffer[256];
                this.position = 0;
                this.limit = 0;
            }
        }
    }
}
