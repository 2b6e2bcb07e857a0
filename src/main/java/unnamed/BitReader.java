package unnamed;

/**
 * Wraps a byte array, providing bit-level reads.
 *
 * <p>With {@code kind} 1 emulation prevention bytes are skipped and the fields hold the bit offset,
 * byte offset and byte limit as named. With {@code kind} 0 the array is read plainly; then
 * {@code byteLimit} holds the byte offset, {@code byteOffset} the bit offset and {@code bitOffset}
 * the byte limit.
 */
public final class BitReader {
    /**
     * Fixed at construction: 1 for the array-and-limit constructor, 0 otherwise; it decides how
     * the other fields are read.
     */
    public final int kind;
    public byte[] data;
    public int bitOffset;
    public int byteOffset;
    public int byteLimit;

    public BitReader() {
        this.kind = 0;
    }

    public BitReader(byte[] data, int byteOffset, int byteLimit) {
        this.kind = 1;
        this.data = data;
        this.byteOffset = byteOffset;
        this.byteLimit = byteLimit;
        this.bitOffset = 0;
        this.checkInvariants();
    }

    public BitReader(byte[] data) {
        this.kind = 0;
        this.data = data;
        // Byte limit in the plain kind.
        this.bitOffset = data.length;
    }

    /**
     * Returns whether {@code numBits} more bits can be read, skipping emulation prevention bytes.
     *
     * @param numBits The number of bits to check.
     * @return Whether the bits can be read.
     */
    public boolean canReadBits(int numBits) {
        int oldByteOffset = this.byteOffset;
        int byteOffset = this.byteOffset + numBits / 8;
        int bitOffset = this.bitOffset + numBits % 8;
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }
        // Each 00 00 03 sequence inside the span moves the end one byte further; i jumps past the
        // pair so one prefix is never counted twice.
        for (int i = oldByteOffset + 1; i <= byteOffset && byteOffset < this.byteLimit; ++i) {
            if (this.isEmulationPrevention(i)) {
                // Skip the emulation byte.
                byteOffset++;
                i += 2;
            }
        }
        // Ending exactly on the limit is allowed only on a byte boundary.
        return byteOffset < this.byteLimit || (byteOffset == this.byteLimit && bitOffset == 0);
    }

    /**
     * Returns whether an Exp-Golomb code can be read, leaving the position unchanged.
     */
    public boolean canReadExpGolombCode() {
        int initialByteOffset = this.byteOffset;
        int initialBitOffset = this.bitOffset;
        int leadingZeros = 0;
        // Stops at the limit, so a run of zeros that reaches the end cannot loop past the data.
        while (this.byteOffset < this.byteLimit && !this.readBit()) {
            leadingZeros++;
        }
        boolean hitLimit = this.byteOffset == this.byteLimit;
        this.byteOffset = initialByteOffset;
        this.bitOffset = initialBitOffset;
        // A code with n leading zeros takes 2n+1 bits, for example n = 2 takes 5 bits.
        return !hitLimit && this.canReadBits(leadingZeros * 2 + 1);
    }

    /**
     * Reads a single bit.
     *
     * @return Whether the bit is set.
     */
    public final boolean readBit() {
        switch (this.kind) {
            case 0: {
                // In the plain kind byteLimit is the byte index and byteOffset the bit index.
                boolean returnValue = (this.data[this.byteLimit] & (0x80 >> this.byteOffset)) != 0;
                this.skipBit();
                return returnValue;
            }
            default: {
                boolean returnValue = (this.data[this.byteOffset] & (0x80 >> this.bitOffset)) != 0;
                this.skipBit();
                return returnValue;
            }
        }
    }

    /**
     * Reads up to 32 bits.
     *
     * @param numBits The number of bits to read.
     * @return An integer whose bottom {@code numBits} bits are set to values read.
     */
    public final int readBits(int numBits) {
        switch (this.kind) {
            case 0: {
                int returnValue = 0;
                if (numBits != 0) {
                    // Worked example: at bit 6, reading 5 bits gives 11; one byte is taken with
                    // shift 3, then the top 3 bits of the next byte.
                    this.byteOffset += numBits;
                    while (this.byteOffset > 8) {
                        this.byteOffset -= 8;
                        returnValue |= (this.data[this.byteLimit++] & 0xFF) << this.byteOffset;
                    }
                    returnValue |= (this.data[this.byteLimit] & 0xFF) >> (8 - this.byteOffset);
                    // Keeps only the low numBits bits; at numBits 32 the shift is 0, so all bits
                    // are kept.
                    returnValue &= 0xffffffff >>> (32 - numBits);
                    if (this.byteOffset == 8) {
                        this.byteOffset = 0;
                        this.byteLimit++;
                    }
                    this.checkInvariants();
                }
                return returnValue;
            }
            default: {
                this.bitOffset += numBits;
                int returnValue = 0;
                while (this.bitOffset > 8) {
                    this.bitOffset -= 8;
                    returnValue |= (this.data[this.byteOffset] & 0xFF) << this.bitOffset;
                    // When the next byte is an emulation prevention byte it is stepped over, so
                    // reads never see it.
                    this.byteOffset += isEmulationPrevention(byteOffset + 1) ? 2 : 1;
                }
                returnValue |= (this.data[this.byteOffset] & 0xFF) >> (8 - this.bitOffset);
                returnValue &= 0xffffffff >>> (32 - numBits);
                if (this.bitOffset == 8) {
                    this.bitOffset = 0;
                    this.byteOffset += isEmulationPrevention(byteOffset + 1) ? 2 : 1;
                }
                this.checkInvariants();
                return returnValue;
            }
        }
    }

    /**
     * Reads {@code numBits} bits into {@code buffer}, starting at its first byte.
     *
     * @param buffer The array the bits are written to.
     * @param numBits The number of bits to read.
     */
    public void readBitsInto(byte[] buffer, int numBits) {
        int fullBytes = numBits >> 3;
        for (int i = 0; i < fullBytes; i++) {
            // Each output byte joins the tail of one source byte with the head of the next; the
            // bit offset stays the same.
            buffer[i] = (byte) (this.data[this.byteLimit++] << this.byteOffset);
            buffer[i] = (byte) (((0xFF & this.data[this.byteLimit]) >> (8 - this.byteOffset)) | buffer[i]);
        }
        int remainingBits = numBits & 7;
        if (remainingBits == 0) {
            return;
        }
        // Clears the top remainingBits bits of the last buffer byte before they are written; its
        // lower bits are kept.
        buffer[fullBytes] &= 0xFF >> remainingBits;
        if (this.byteOffset + remainingBits > 8) {
            buffer[fullBytes] = (byte) (buffer[fullBytes] | ((this.data[this.byteLimit++] & 0xFF) << this.byteOffset));
            this.byteOffset -= 8;
        }
        this.byteOffset += remainingBits;
        buffer[fullBytes] = (byte) ((byte) (((0xFF & this.data[this.byteLimit]) >> (8 - this.byteOffset)) << (8 - remainingBits))
                | buffer[fullBytes]);
        if (this.byteOffset == 8) {
            this.byteOffset = 0;
            this.byteLimit++;
        }
        this.checkInvariants();
    }

    /** Reads an unsigned Exp-Golomb code. */
    public int readUnsignedExpGolomb() {
        int leadingZeros = 0;
        while (!this.readBit()) {
            leadingZeros++;
        }
        // Value is 2^n - 1 plus the n bits after the marker, for example 00101 gives 3 + 1 = 4.
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? this.readBits(leadingZeros) : 0);
    }

    /** Reads a signed Exp-Golomb code. */
    public int readSignedExpGolomb() {
        int codeNum = this.readUnsignedExpGolomb();
        // Maps 1, 2, 3, 4 to 1, -1, 2, -2, and 0 to 0.
        return ((codeNum + 1) / 2) * (codeNum % 2 == 0 ? -1 : 1);
    }

    private void skipBit() {
        switch (this.kind) {
            case 0:
                if (++this.byteOffset == 8) {
                    this.byteOffset = 0;
                    this.byteLimit++;
                }
                this.checkInvariants();
                return;
            default:
                if (++this.bitOffset == 8) {
                    this.bitOffset = 0;
                    this.byteOffset += isEmulationPrevention(byteOffset + 1) ? 2 : 1;
                }
                this.checkInvariants();
                return;
        }
    }

    public final void skipBits(int numBits) {
        switch (this.kind) {
            case 0:
                this.byteLimit += numBits / 8;
                this.byteOffset += numBits % 8;
                if (this.byteOffset > 7) {
                    this.byteLimit += 1;
                    this.byteOffset -= 8;
                }
                this.checkInvariants();
                return;
            default: {
                int oldByteOffset = this.byteOffset;
                this.byteOffset += numBits / 8;
                this.bitOffset += numBits % 8;
                if (this.bitOffset > 7) {
                    this.byteOffset += 1;
                    this.bitOffset -= 8;
                }
                // Only checks the bytes the skip passed over.
                for (int i = oldByteOffset + 1; i <= this.byteOffset; ++i) {
                    if (this.isEmulationPrevention(i)) {
                        // Skip the emulation byte.
                        this.byteOffset++;
                        i += 2;
                    }
                }
                this.checkInvariants();
                return;
            }
        }
    }

    /**
     * Moves the read position to the given bit position.
     *
     * @param positionState The bit position to move to.
     */
    public void reset(int positionState) {
        // For example position 19 gives byte 2, bit 3.
        this.byteLimit = positionState / 8;
        this.byteOffset = positionState - (byteLimit * 8);
        this.checkInvariants();
    }

    public final void checkInvariants() {
        switch (this.kind) {
            case 0: {
                // The plain kind compares against bitOffset, which holds its byte limit.
                final boolean invariantsSatisfied = (byteLimit >= 0)
                        && (byteLimit < bitOffset || (byteLimit == bitOffset && byteOffset == 0));
                StateChecks.checkState(invariantsSatisfied);
                return;
            }
            default: {
                final boolean invariantsSatisfied = (byteOffset >= 0)
                        && (byteOffset < byteLimit || (byteOffset == byteLimit && bitOffset == 0));
                StateChecks.checkState(invariantsSatisfied);
                return;
            }
        }
    }

    public boolean isEmulationPrevention(int index) {
        // A byte 3 after two zero bytes, below the limit, counts as emulation prevention; the
        // first two indexes never qualify.
        return 2 <= index && index < this.byteLimit && this.data[index] == 3
                && this.data[index - 2] == 0 && this.data[index - 1] == 0;
    }
}
