/*
 * Estimates a steady frame rate from a stream of timestamps and reports changes to a listener.
 * Each new timestamp goes into the current IntervalWindow. While that window is not full, a
 * candidate window is fed from the previous timestamp onward, and when the candidate fills it
 * swaps places with current. notifyIfChanged turns the current window's mean interval into a rate,
 * using a factor of 1e9, and calls the listener only when the rate moves far enough from the last
 * reported value.
 */
package unnamed;

public final class RefreshRateTracker {
    public final RefreshRateListener listener;
    public IntervalWindow current;
    public IntervalWindow candidate;
    public boolean pendingSwitch;
    public long lastTimestamp;
    public int stableCount;
    public long sampleCount;
    public float lastRate;
    public float reportedRate;

    public RefreshRateTracker(RefreshRateListener listener) {
        this.listener = listener;
        this.current = new IntervalWindow();
        this.candidate = new IntervalWindow();
        // Long.MIN_VALUE + 1 marks that no previous timestamp exists; getAverageInterval returns
        // the same value when the window is not full.
        this.lastTimestamp = -9223372036854775807L;
        // -1 means no rate is known; both rate fields start there.
        this.lastRate = -1.0f;
        this.reportedRate = -1.0f;
    }

    public final long getAverageInterval() {
        IntervalWindow w = current;
        if (!w.isFull()) return -9223372036854775807L;
        long count = w.count;
        // Mean interval is the window's total interval divided by its count, with a zero count
        // giving 0 instead of dividing.
        return (count == 0L) ? 0L : (w.totalInterval / count);
    }

    public final void addSample(long timestamp) {
        // A timestamp equal to the previous one is dropped before any counter or window changes.
        if (timestamp == lastTimestamp) return;

        sampleCount++;
        current.record(timestamp);

        if (current.isFull()) {
            pendingSwitch = false;
        } else {
            // Without a previous timestamp there is nothing to seed a candidate with, so the first
            // sample goes only to current.
            if (lastTimestamp != -9223372036854775807L) {
                if (!pendingSwitch) {
                    // Start a new candidate
                    candidate.reset();
                    candidate.record(lastTimestamp);
                } else {
                    // Restart the candidate if its last slot is flagged
                    IntervalWindow c = candidate;
                    boolean check = false;
                    if (c.writeIndex != 0L) {
                        // The slot written last is (writeIndex - 1) mod 15; for example,
                        // writeIndex 17 gives slot 1.
                        int lastIdx = (int) ((c.writeIndex - 1L) % 15);
                        check = c.slotFilled[lastIdx];
                    }
                    if (check) {
                        candidate.reset();
                        candidate.record(lastTimestamp);
                    }
                }
                pendingSwitch = true;
                candidate.record(timestamp);
            }
        }

        // Promote the candidate once it is full
        if (pendingSwitch && candidate.isFull()) {
            // Swapping keeps both windows allocated: the old current becomes the candidate and is
            // reset before reuse the next time a candidate starts.
            IntervalWindow prev = current;
            current = candidate;
            candidate = prev;
            pendingSwitch = false;
        }

        lastTimestamp = timestamp;
        boolean full = current.isFull();
        // stableCount grows by one for each sample while current is not full and drops to 0 once
        // it is full; notifyIfChanged reads it.
        int next = full ? 0 : (stableCount + 1);
        stableCount = next;
        notifyIfChanged();
    }

    public final void notifyIfChanged() {
        float rate;
        IntervalWindow cur = current;
        boolean isFull = cur.isFull();
        if (isFull) {
            long count = cur.count;
            long avg = (count == 0L) ? 0L : (cur.totalInterval / count);
            // For example, a mean interval of 16666666 gives a rate of about 60.0.
            rate = (float) (1.0e9 / (double) avg);
        } else {
            rate = lastRate;
        }

        float old = reportedRate;
        if (rate == old) return;

        // When both rates are known, the threshold is 1.0, or 0.1 once the full window totals at
        // least 5e9. A move from 60.0 to 59.85 is therefore reported only in the second case.
        if (rate != -1.0f && old != -1.0f) {
            float threshold = 1.0f;
            if (isFull && cur.totalInterval >= 5_000_000_000L) {
                threshold = 0.1f;
            }
            if (!(Math.abs(rate - old) >= threshold)) {
                return;
            }
        } else if (rate == -1.0f && stableCount < 30) {
            return;
        }

        reportedRate = rate;
        listener.onRefreshRateChanged(rate);
    }
}
