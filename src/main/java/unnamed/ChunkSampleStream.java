/*
 * Serves the entries of a ChunkIndex as timed samples through the SampleStream calls. readData
 * hands out the format once, then encodes one entry per call into the buffer, stamped with the
 * matching time. skipData and updateManifest move the same sampleIndex cursor. updateManifest
 * swaps in a new index and re-finds the cursor by time, and the eof flag decides whether running
 * off the end yields a flagged buffer or nothing.
 */
package unnamed;

public final class ChunkSampleStream implements SampleStream {
    public final androidx.media3.common.b format;
    public final BandwidthMeterFactory allocator;
    public boolean eof;
    public boolean formatSent;
    public ChunkIndex manifest;
    public long pendingSeekUs;
    public long[] sampleTimesUs;
    public int sampleIndex;

    public ChunkSampleStream(ChunkIndex chunkIndex, androidx.media3.common.b format, boolean eof) {
        this.format = format;
        this.manifest = chunkIndex;
        this.allocator = new BandwidthMeterFactory(13);
        // The long sentinel marks no pending seek; with sampleIndex still 0, the updateManifest
        // call below only stores the index and returns early.
        this.pendingSeekUs = -9223372036854775807L;
        long[] timesUs = chunkIndex.timesUs;
        this.sampleTimesUs = timesUs;
        updateManifest(chunkIndex, eof);
    }

    @Override
    public final void maybeThrowError() {
    }

    public final void updateManifest(ChunkIndex chunkIndex, boolean eof) {
        long pendingSeek;
        int i = this.sampleIndex;
        // Time of the last sample handed out, read before the arrays are swapped, because indices
        // in the new array need not line up with the old ones.
        long lastTimeUs = i == 0 ? -9223372036854775807L : this.sampleTimesUs[i - 1];
        this.eof = eof;
        this.manifest = chunkIndex;
        long[] timesUs = chunkIndex.timesUs;
        this.sampleTimesUs = timesUs;
        long pendingSeekUs = this.pendingSeekUs;
        if (pendingSeekUs != -9223372036854775807L) {
            this.sampleIndex = CommentConstants.binarySearchCeil(timesUs, pendingSeekUs, true);
            // The seek stays pending only when eof is true and the target lies past every time, so
            // a later manifest can still place it.
            pendingSeek = (this.eof && this.sampleIndex == this.sampleTimesUs.length) ? pendingSeekUs : -9223372036854775807L;
        } else {
            if (lastTimeUs == -9223372036854775807L) {
                return;
            }
            pendingSeek = -9223372036854775807L;
            this.sampleIndex = CommentConstants.binarySearchCeil(this.sampleTimesUs, lastTimeUs, false);
        }
        this.pendingSeekUs = pendingSeek;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final int readData(AppEventLogger holder, BaseBuffer baseBuffer, int i) {
        int i2 = this.sampleIndex;
        boolean z = i2 == this.sampleTimesUs.length;
        // At the end with eof false, a buffer with flag 4 and result -4 comes back; with eof true
        // the format still goes first, then -3.
        if (z && !this.eof) {
            baseBuffer.flags = 4;
            return -4;
        }
        if ((i & 2) != 0 || !this.formatSent) {
            holder.format = this.format;
            this.formatSent = true;
            return -5;
        }
        if (z) {
            return -3;
        }
        // Bit 1 of the flags reads without advancing the cursor, and bit 4 sets the timing without
        // copying the entry's bytes.
        if ((i & 1) == 0) {
            this.sampleIndex = i2 + 1;
        }
        if ((i & 4) == 0) {
            BinaryEntry binaryEntry = this.manifest.entries[i2];
            byte[] bytes = this.allocator.encode(binaryEntry);
            baseBuffer.ensureSpaceForWrite(bytes.length);
            baseBuffer.data.put(bytes);
        }
        baseBuffer.timeUs = this.sampleTimesUs[i2];
        baseBuffer.flags = 1;
        return -4;
    }

    @Override
    public final int skipData(long j) {
        // The cursor never moves backward: a target earlier than the cursor skips 0 samples.
        int newIndex = Math.max(this.sampleIndex, CommentConstants.binarySearchCeil(this.sampleTimesUs, j, true));
        int i = newIndex - this.sampleIndex;
        this.sampleIndex = newIndex;
        return i;
    }
}
