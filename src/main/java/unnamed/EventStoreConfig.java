/*
 * Holds five event-store limits as an immutable value. equals and hashCode use all five fields,
 * toString prints them, and DEFAULT holds the preset values.
 */
package unnamed;

public final class EventStoreConfig {
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;
    /**
     * The constructor takes loadBatchSize first, so DEFAULT means loadBatchSize 200,
     * criticalSectionEnterTimeoutMs 10000, maxStorageSizeInBytes 10485760, eventCleanUpAge
     * 604800000 and maxBlobByteSizePerRow 81920.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(200, 10000, 10485760L, 604800000L, 81920);

    /**
     * The argument order differs from the field order: loadBatchSize,
     * criticalSectionEnterTimeoutMs, maxStorageSizeInBytes, eventCleanUpAge,
     * maxBlobByteSizePerRow.
     */
    public EventStoreConfig(int i, int i2, long j, long j2, int i3) {
        this.maxStorageSizeInBytes = j;
        this.loadBatchSize = i;
        this.criticalSectionEnterTimeoutMs = i2;
        this.eventCleanUpAge = j2;
        this.maxBlobByteSizePerRow = i3;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventStoreConfig) {
            EventStoreConfig eventStoreConfig = (EventStoreConfig) o;
            if (this.maxStorageSizeInBytes == eventStoreConfig.maxStorageSizeInBytes && this.loadBatchSize == eventStoreConfig.loadBatchSize && this.criticalSectionEnterTimeoutMs == eventStoreConfig.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == eventStoreConfig.eventCleanUpAge && this.maxBlobByteSizePerRow == eventStoreConfig.maxBlobByteSizePerRow) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.maxStorageSizeInBytes;
        // Each long field is folded into an int by xoring its high and low 32 bits. The running
        // value is multiplied by 1000003 and xored with the next field, so equal configs always
        // hash equally and field order shapes the result.
        int i = ((((int) (j ^ (j >>> 32)) ^ 1000003) * 1000003 ^ this.loadBatchSize) * 1000003 ^ this.criticalSectionEnterTimeoutMs) * 1000003;
        long j2 = this.eventCleanUpAge;
        return this.maxBlobByteSizePerRow ^ (i ^ (int) ((j2 >>> 32) ^ j2)) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        sb.append(this.maxStorageSizeInBytes);
        sb.append(", loadBatchSize=");
        sb.append(this.loadBatchSize);
        sb.append(", criticalSectionEnterTimeoutMs=");
        sb.append(this.criticalSectionEnterTimeoutMs);
        sb.append(", eventCleanUpAge=");
        sb.append(this.eventCleanUpAge);
        sb.append(", maxBlobByteSizePerRow=");
        // The last field and the closing brace are handed to EventKeys.appendIntString, and its
        // result is the returned string.
        return EventKeys.appendIntString(sb, this.maxBlobByteSizePerRow, "}");
    }
}
