/*
 * Wraps a byte array as a value that encodes itself through OutputSink and also serves as a
 * TextSource. Its string form comes from ByteStrings.fromBytes.
 */
package unnamed;

import java.util.Arrays;

public final class BytesValue extends BaseValue implements TextSource {
    public final byte[] bytes;

    public BytesValue(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public boolean valueEquals(BaseValue iOutputSink) {
        // A null argument, or any other BaseValue type, is unequal. Two BytesValue objects compare
        // their arrays element by element, so two null arrays also match.
        if (!(iOutputSink instanceof BytesValue)) {
            return false;
        }
        BytesValue bytesValue = (BytesValue) iOutputSink;
        return Arrays.equals(this.bytes, bytesValue.bytes);
    }

    @Override
    public int hashCode() {
        return CharUtils.hashBytes(this.bytes);
    }

    @Override
    public void encode(OutputSink outputSink, boolean z) {
        // Type code 18 is written with the bytes, and z is passed unchanged, just as encodedLength
        // passes it to lengthOfEncoding.
        outputSink.writeEncoded(18, z, this.bytes);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean z) {
        return OutputSink.lengthOfEncoding(this.bytes.length, z);
    }

    @Override
    public String toString() {
        return ByteStrings.fromBytes(this.bytes);
    }

    @Override
    public String getString() {
        return ByteStrings.fromBytes(this.bytes);
    }
}
