/*
 * Snapshots a LoadRequest2's bytesRead at construction as this object's sequence value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SequenceNumber {
    public static final AtomicLong counter = new AtomicLong();
    public final long sequence;

    public SequenceNumber(LoadRequest2 request) {
        this.sequence = request.bytesRead;
    }
}
