/*
 * Packs three unrelated roles into one class, chosen by the final type field and reached through
 * casts of target. Type 0 is a growable bit set built as a singly linked chain of 64-bit words:
 * bit i of the set is bit i % 64 of the bucket reached after i / 64 links, and buckets are created
 * on demand through ensureNext. Type 1 answers segment-index queries from a ChunkTable, moving
 * times by the stored offset. Type 3 forwards reads, peeks and skips to the wrapped input but
 * reports positions and length minus the start offset, and forwards track, endTracks and seekMap
 * to the same target cast as a Factory.
 */
package unnamed;

// type 0: chained 64-bit bucket (target is the next bucket),
// type 1: segment index over a chunk table (value is the time offset),
// type 3: input/output wrapper whose positions are shifted by value.
public final class BitSetInput implements SegmentIndex, StreamInput, Factory {
    public final int type;
    /**
     * Holds the next bucket for type 0 (null until a getBit, setBit, popBit or pushBit call
     * reaches past bit 63), a ChunkTable for type 1 and the wrapped stream for type 3; each method
     * casts it to the class its role needs.
     */
    public Object target;
    public long value;

    @Override
    public boolean isExplicit() {
        return true;
    }

    @Override
    public void peekFully(byte[] buffer, int offset, int length) {
        ((StreamInput) this.target).peekFully(buffer, offset, length);
    }

    @Override
    public long getFirstIndex() {
        return 0L;
    }

    @Override
    public long getFirstAvailableIndex(long periodDurationUs, long nowUs) {
        return 0L;
    }

    @Override
    public long getNextAvailableTimeUs(long periodDurationUs, long nowUs) {
        return -9223372036854775807L;
    }

    @Override
    public boolean peekFullyAllowEnd(byte[] buffer, int offset, int length, boolean allowEnd) {
        // Peeks into the buffer starting at the given offset.
        return ((StreamInput) this.target).peekFullyAllowEnd(buffer, offset, length, allowEnd);
    }

    @Override
    public boolean skipFullyAllowEnd(int length, boolean allowEnd) {
        return ((StreamInput) this.target).skipFullyAllowEnd(length, true);
    }

    @Override
    public long getLength() {
        // Length, peek position and position all subtract the start offset, so a stream at byte
        // 1,000 with start offset 200 reports position 800.
        return ((StreamInput) this.target).getLength() - this.value;
    }

    @Override
    public long getPeekPosition() {
        return ((StreamInput) this.target).getPeekPosition() - this.value;
    }

    @Override
    public long getPosition() {
        return ((StreamInput) this.target).getPosition() - this.value;
    }

    @Override
    public boolean readFullyAllowEnd(byte[] buffer, int offset, int length, boolean allowEnd) {
        return ((StreamInput) this.target).readFullyAllowEnd(buffer, offset, length, allowEnd);
    }

    @Override
    public void skipFully(int length) {
        ((StreamInput) this.target).skipFully(length);
    }

    @Override
    public int skip(int length) {
        return ((StreamInput) this.target).skip(length);
    }

    @Override
    public void endTracks() {
        ((Factory) this.target).endTracks();
    }

    @Override
    public int peek(byte[] buffer, int offset, int length) {
        return ((StreamInput) this.target).peek(buffer, offset, length);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        return ((StreamInput) this.target).read(buffer, offset, length);
    }

    @Override
    public void readFully(byte[] buffer, int offset, int length) {
        ((StreamInput) this.target).readFully(buffer, offset, length);
    }

    @Override
    public void resetPeekPosition() {
        ((StreamInput) this.target).resetPeekPosition();
    }

    @Override
    public void advancePeekPosition(int length) {
        ((StreamInput) this.target).advancePeekPosition(length);
    }

    @Override
    public TrackSink track(int id, int trackType) {
        return ((Factory) this.target).track(id, trackType);
    }

    @Override
    public void seekMap(SeekTable seekTable) {
        ((Factory) this.target).seekMap(new ShiftedSeekTable(this, seekTable, seekTable));
    }

    /**
     * Creates the next bucket when absent; the cast only holds while target is null or a
     * BitSetInput, that is, for type 0.
     */
    public void ensureNext() {
        if (((BitSetInput) this.target) == null) {
            this.target = new BitSetInput();
        }
    }

    public boolean getBit(int index) {
        if (index >= 64) {
            // Reading past bit 63 still creates buckets, so getBit(130) allocates up to two
            // buckets and then reads bit 2 of the third, which is false when new.
            ensureNext();
            return ((BitSetInput) this.target).getBit(index - 64);
        }
        return ((1L << index) & this.value) != 0L;
    }

    @Override
    public long getSeekOffset(long periodDurationUs) {
        // Both seek methods ignore their arguments and return the table's chunk count.
        return ((ChunkTable) this.target).count;
    }

    @Override
    public long getSeekTimeUs(long periodDurationUs, long nowUs) {
        return ((ChunkTable) this.target).count;
    }

    public boolean popBit(int index) {
        if (index >= 64) {
            ensureNext();
            return ((BitSetInput) this.target).popBit(index - 64);
        }
        // Removes the bit at index and slides every higher bit of this word down one place: with
        // value 0b1011, popBit(1) keeps the low part 0b1, rotates the high part 0b1000 to 0b100
        // and gives 0b101. Since bit index was just cleared, the rotation never wraps a set bit
        // into position 63, which is left at 0 for the carry below.
        long mask = 1L << index;
        long bits = this.value;
        boolean wasSet = (bits & mask) != 0;
        long cleared = bits & (~mask);
        this.value = cleared;
        long lowerMask = mask - 1;
        this.value = (cleared & lowerMask) | Long.rotateRight((~lowerMask) & cleared, 1);
        BitSetInput next = (BitSetInput) this.target;
        // When a next bucket exists its bit 0 moves into bit 63 here and that bucket pops its own
        // bit 0, so the removal ripples down the whole chain; the chain never shrinks.
        if (next != null) {
            if (next.getBit(0)) {
                setBit(63);
            }
            ((BitSetInput) this.target).popBit(0);
        }
        return wasSet;
    }

    public void setBit(int index) {
        // Setting past bit 63 creates buckets as needed, so setBit(64) makes a second bucket with
        // its bit 0 set.
        if (index >= 64) {
            ensureNext();
            ((BitSetInput) this.target).setBit(index - 64);
            return;
        }
        this.value = (1L << index) | this.value;
    }

    @Override
    public String toString() {
        // Type 0 prints the highest bucket first and joins buckets with "xx"; Long.toBinaryString
        // drops leading zeros, so buckets are not padded to 64 digits. Other types fall back to
        // Object.toString.
        switch (this.type) {
            case 0:
                if (((BitSetInput) this.target) == null) {
                    return Long.toBinaryString(this.value);
                }
                return ((BitSetInput) this.target).toString() + "xx" + Long.toBinaryString(this.value);
            default:
                return super.toString();
        }
    }

    /**
     * Type 1: the offset is added to caller times before searching the table and subtracted from
     * table times on the way out.
     */
    public BitSetInput(ChunkTable table, long timeOffsetUs) {
        this.type = 1;
        this.target = table;
        this.value = timeOffsetUs;
    }

    /**
     * Zeroes every bucket but keeps the chain, so its length is unchanged.
     */
    public void clearAll() {
        this.value = 0L;
        BitSetInput next = (BitSetInput) this.target;
        if (next != null) {
            next.clearAll();
        }
    }

    public void clearBit(int index) {
        // Past bit 63 with no next bucket the bit is already unset, so unlike setBit no bucket is
        // created.
        if (index >= 64) {
            BitSetInput next = (BitSetInput) this.target;
            if (next != null) {
                next.clearBit(index - 64);
                return;
            }
            return;
        }
        this.value = (~(1L << index)) & this.value;
    }

    /**
     * Counts set bits strictly below index across the chain: with value 0b1011 and no next bucket,
     * index 2 masks to 0b11 and gives 2, while any index of 64 or more counts the whole word. With
     * a next bucket, an index of 64 or more adds this word's full count to the next bucket's count
     * below index - 64.
     */
    public int countSetBitsBelow(int index) {
        if (((BitSetInput) this.target) == null) {
            long bits = this.value;
            if (index >= 64) {
                return Long.bitCount(bits);
            }
            return Long.bitCount(((1L << index) - 1) & bits);
        } else if (index < 64) {
            return Long.bitCount((1L << index) - 1 & this.value);
        } else {
            return Long.bitCount(this.value) + ((BitSetInput) this.target).countSetBitsBelow(index - 64);
        }
    }

    @Override
    public long getFloorIndex(long timeUs, long periodDurationUs) {
        ChunkTable table = (ChunkTable) this.target;
        // Searches the table's times for timeUs shifted by the offset, through
        // CommentConstants.floorIndex with its flag set to true.
        return CommentConstants.floorIndex(table.times, timeUs + this.value, true);
    }

    @Override
    public long getIndexForTime(long index, long periodDurationUs) {
        // Returns the duration stored at index in the table.
        return ((ChunkTable) this.target).durations[(int) index];
    }

    @Override
    public long getTimeUsAt(long index) {
        // Converts back to caller time: with offset 1,000,000 and times[2] = 3,000,000 this
        // returns 2,000,000.
        return ((ChunkTable) this.target).times[(int) index] - this.value;
    }

    @Override
    public RangedLocation getSeekPoints(long index) {
        ChunkTable table = (ChunkTable) this.target;
        // Builds a location from the byte offset and size stored at the same index, with a null
        // first argument.
        return new RangedLocation(null, table.offsets[(int) index], table.sizes[(int) index]);
    }

    public BitSetInput(StreamInput input, long startOffset) {
        this.type = 3;
        this.target = input;
        // The wrapped stream must already be at or past startOffset, so the shifted position
        // starts non-negative.
        Checks.checkArgument(input.getPosition() >= startOffset);
        this.value = startOffset;
    }

    /**
     * Sets the three fields as given, without checking that target suits type.
     */
    public BitSetInput(Object target, int type, long value) {
        this.type = type;
        this.value = value;
        this.target = target;
    }

    /**
     * An empty type 0 bucket; target stays null until a next bucket is needed.
     */
    public BitSetInput() {
        this.type = 0;
        this.value = 0L;
    }

    public void pushBit(int index, boolean bit) {
        boolean lastBitSet;
        if (index >= 64) {
            ensureNext();
            ((BitSetInput) this.target).pushBit(index - 64, bit);
            return;
        }
        // The bit about to be shifted out of position 63 is saved first so it can carry into the
        // next bucket.
        long highBit = Long.MIN_VALUE & this.value;
        if (highBit != 0) {
            lastBitSet = true;
        } else {
            lastBitSet = false;
        }
        long bits = this.value;
        long lowerMask = (1L << index) - 1;
        // Keeps the bits below index and moves the rest up one place: 0b101 with index 1 becomes
        // 0b1001, and setting bit 1 then gives 0b1011, undoing the popBit example.
        this.value = ((bits & ~lowerMask) << 1) | (bits & lowerMask);
        if (bit) {
            setBit(index);
        } else {
            clearBit(index);
        }
        // A next bucket is only created when a set bit carries out; an existing chain still
        // receives the carry, so every higher bit shifts up one place.
        if (!lastBitSet && ((BitSetInput) this.target) == null) {
            return;
        }
        ensureNext();
        ((BitSetInput) this.target).pushBit(0, lastBitSet);
    }
}
