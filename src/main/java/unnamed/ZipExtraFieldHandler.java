/*
 * Handles one zip extra field per call, given its tag and data size, reading from a shared
 * ZipInput and writing results into the mutable holders passed to the constructor. Tag 1 is the
 * zip64 record: it may appear only once, must be at least zip64MinLength bytes, and replaces
 * marked 32-bit sizes and offset with 64-bit values. Tag 10 is the NTFS record: its first four
 * bytes are skipped and the rest goes to NtfsTimesReader for the time holders. Other tags change
 * nothing, and every call that does not throw returns VoidResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ZipExtraFieldHandler implements Function2 {
    public final ZipInput source;
    public final CountdownState uncompressedSize;
    public final CountdownState compressedSize;
    public final CountdownState localHeaderOffset;
    public final JobRef ctime;
    public final JobRef mtime;
    public final JobRef atime;
    /**
     * Set by the first zip64 record and checked by every later call, so a second zip64 record is
     * rejected.
     */
    public final PostGuard zip64Flag;

    /**
     * Smallest data size accepted for a zip64 record.
     */
    public final long zip64MinLength;

    public ZipExtraFieldHandler(PostGuard zip64Flag, long zip64MinLength, CountdownState compressedSize, ZipInput source, CountdownState uncompressedSize, CountdownState localHeaderOffset, JobRef mtime, JobRef atime, JobRef ctime) {
        this.zip64Flag = zip64Flag;
        this.zip64MinLength = zip64MinLength;
        this.compressedSize = compressedSize;
        this.source = source;
        this.uncompressedSize = uncompressedSize;
        this.localHeaderOffset = localHeaderOffset;
        this.mtime = mtime;
        this.atime = atime;
        this.ctime = ctime;
    }

    @Override
    public final Object invoke(Object tag2, Object size2) {
        int tag = (Integer) tag2;
        long size = (Long) size2;
        ZipInput source = this.source;
        switch (tag) {
            case 1:
                if (this.zip64Flag.seen) {
                    Checks.throwIOExceptionUnchecked("bad zip: zip64 extra repeated");
                    return null;
                } else {
                    this.zip64Flag.seen = true;
                    if (size < this.zip64MinLength) {
                        Checks.throwIOExceptionUnchecked("bad zip: zip64 extra too short");
                        return null;
                    } else {
                        // 0xFFFFFFFF marks a value that is stored in the zip64 extra field
                        CountdownState compressed = this.compressedSize;
                        long value = compressed.value;
                        // Only fields holding the marker consume input, in this order, so the
                        // bytes read depend on how many are marked; if only the compressed size is
                        // marked, 8 bytes are read.
                        compressed.value = value == 4294967295L ? source.readLong() : value;
                        CountdownState uncompressed = this.uncompressedSize;
                        long value2 = uncompressed.value;
                        uncompressed.value = value2 == 4294967295L ? source.readLong() : 0;
                        CountdownState offset = this.localHeaderOffset;
                        offset.value = offset.value == 4294967295L ? source.readLong() : 0;
                        break;
                    }
                }
            case 10:
                if (size < 4) {
                    Checks.throwIOExceptionUnchecked("bad zip: NTFS extra too short");
                    return null;
                } else {
                    // The four skipped bytes count toward size, so size - 4 remains for the inner
                    // blocks, and a size of exactly 4 passes an empty remainder.
                    source.skip(4);
                    ComponentUtil.readExtraBlock(source, (int) (size - 4), new NtfsTimesReader(this.mtime, source, this.atime, this.ctime));
                    break;
                }
            default:
                break;
        }
        return VoidResult.INSTANCE;
    }
}
