/*
 * Holds the shared state of an abstract chunk reader: seek target, start position, a state flag,
 * timestamps and a callback, while subclasses supply readChunk and readTimestamp.
 */
package unnamed;

public abstract class BaseSeeker {
    public final Cache pendingBuffer = new Cache(2);
    public SeekMap seekMap;
    public long seekTargetUs;
    public long startPosition;
    public int state = 0;
    public boolean loading;

    public void setSeekTargetUs(long j) {
        this.seekTargetUs = j;
    }

    public abstract boolean readChunk(ByteReader2 byteReader, long j, MultiCallback multiCallback) throws ParserException;

    public abstract long readTimestamp(ByteReader2 byteReader);

    /**
     * Passing true replaces the callback and zeroes the start position and state, while false only
     * sets state to 1. Both paths then clear the timestamp to -1 and the seek target to 0.
     */
    public void reset(boolean z) {
        if (z) {
            this.callback = new MultiCallback();
            this.startPosition = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }
        this.timestampUs = -1L;
        this.seekTargetUs = 0L;
    }


    public Factory factory;
    public TrackOutput trackOutput;
    public long pendingCount;
    public int count;
    public long timestampUs;

    public boolean finished;
    public MultiCallback callback = new MultiCallback();

}
