/*
 * Pairs a byte payload with a timestamp and orders instances by timestamp alone. Equal timestamps
 * compare as 0 whatever the payloads hold, and comparing with another type throws
 * ClassCastException.
 */
package unnamed;

public final class TimestampedBytes implements Comparable {
    public final byte[] payload;
    public final long timestamp;

    public TimestampedBytes(long j, byte[] bArr) {
        this.timestamp = j;
        this.payload = bArr;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        TimestampedBytes other = (TimestampedBytes) obj;
        return Long.compare(this.timestamp, other.timestamp);
    }
}
