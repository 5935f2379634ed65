package unnamed;

/**
 * Reads ahead from an upstream buffered source without consuming the upstream buffer.
 */
public final class PeekSource implements ReadableSource {
    public final BufferedReadableSource upstream;
    public final Buffer2 buffer;
    public BufferSegment segment;
    public int segmentPos;
    public long position;
    public boolean closed;

    public PeekSource(BufferedReadableSource upstream) {
        this.upstream = upstream;
        this.buffer = upstream.buffer();
        this.segment = this.buffer.head;
        // -1 marks that the upstream buffer was empty; read() takes the head segment once data
        // arrives.
        this.segmentPos = segment != null ? segment.pos : -1;
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        if (byteCount < 0) {
            Checks.throwIllegalArgumentFromObject(StringUtils3.concatLong(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (closed) {
            Checks.throwIllegalStateMessage("closed");
            return 0L;
        }

        if (segment != null && (segment != buffer.head || segmentPos != buffer.head.pos)) {
            // The upstream buffer must not have been read since this source took its position.
            Checks.throwIllegalStateMessage("Peek source is invalid because upstream source was used");
            return 0L;
        }
        if (byteCount == 0) return 0;

        // Requesting position + 1 bytes makes sure at least one unread byte past the peek position
        // is buffered upstream.
        long pos = position + 1L;
        if (!upstream.request(pos)) {
            return -1; // No more data upstream.
        }

        // Take the head segment once the buffer has data.
        if (this.segment == null && buffer.head != null) {
            this.segment = buffer.head;
            this.segmentPos = buffer.head.pos;
        }

        // Copies at most what is buffered beyond position. With 10 bytes buffered, position 4 and
        // byteCount 100, 6 bytes are copied.
        long toCopy = Math.min(byteCount, buffer.size - position);
        buffer.copyTo(sink, position, toCopy);
        position += toCopy;
        return toCopy;
    }

    @Override
    public final IoTimeout timeout() {
        return upstream.timeout();
    }

    @Override
    public void close() {
        closed = true;
    }
}
