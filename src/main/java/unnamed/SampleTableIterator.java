/*
 * Walks samples one at a time over two byte tables, reading each sample's offset from one and
 * sample-description groups from the other. The constructor reads the sample and group counts and
 * checks that the first group starts at 1. Each advance call then consumes the next offset and, at
 * a group boundary, the next group entry, returning false once sampleCount samples have been read.
 */
package unnamed;

public final class SampleTableIterator {
    public final ByteReader2 stszTable;
    public final ByteReader2 stscTable;
    public final boolean is64BitOffset;
    public int sampleIndex;
    public int sampleDescriptionIndex;
    public long offset;
    public final int sampleCount;
    public int remainingChunks;
    public int nextChunkBoundary;

    public SampleTableIterator(
        ByteReader2 stsc,
        ByteReader2 stsz,
        boolean is64BitOffset
    ) throws ParserException {

        this.stscTable = stsc;
        this.stszTable = stsz;
        this.is64BitOffset = is64BitOffset;

        // skip sample table header
        stsz.setPosition(12);
        sampleCount = stsz.readUnsignedIntToInt();

        stsc.setPosition(12);
        remainingChunks = stsc.readUnsignedIntToInt();

        ParseChecks.check(
            "first_chunk must be 1",
            stsc.readInt() == 1
        );

        // Starting at -1 makes the first advance land on index 0. That matches the initial
        // nextChunkBoundary of 0, so the first group is loaded straight away.
        sampleIndex = -1;
    }

    public boolean advance() {
        sampleIndex++;
        if (sampleIndex == sampleCount) {
            return false;
        }

        // 32 or 64-bit offset
        offset = is64BitOffset
            ? stszTable.readUnsignedLongToLong()
            : stszTable.readUnsignedInt();

        // Refresh stsc group at chunk boundary
        if (sampleIndex == nextChunkBoundary) {
            sampleDescriptionIndex = stscTable.readUnsignedIntToInt();
            stscTable.skipBytes(4);

            remainingChunks--;

            // A stored value of 5 gives boundary 4, because stored values count from 1 and
            // sampleIndex counts from 0. With no groups left, -1 never matches a non-negative
            // index.
            nextChunkBoundary = remainingChunks > 0
                ? stscTable.readUnsignedIntToInt() - 1
                : -1;
        }

        return true;
    }
}
