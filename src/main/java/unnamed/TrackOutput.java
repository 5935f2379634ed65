/*
 * Receives extracted media through setFormat, writeBuffer or readData for sample bytes, and
 * outputSample for per-sample metadata. appendBuffer forwards with flags 0, readSample forwards
 * unchanged, and discontinue does nothing.
 */
package unnamed;

public interface TrackOutput {
    default void appendBuffer(int length, ByteReader2 buffer) {
        this.writeBuffer(buffer, length, 0);
    }

    default void discontinue(long timeUs) {
    }

    default int readSample(ExtractorInput input, int length, boolean allowEndOfInput) {
        return this.readData(input, length, allowEndOfInput);
    }

    void outputSample(long offset, int flags, int size, int remainingSize, SampleMetadata cryptoData);

    void setFormat(androidx.media3.common.Format format);

    void writeBuffer(ByteReader2 data, int length, int flags);

    int readData(ExtractorInput input, int length, boolean allowEndOfInput);
}
