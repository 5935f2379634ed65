/*
 * Contract for looking up segment indices and entries by timestamp, and times by segment index.
 */
package unnamed;

import java.util.List;

public interface SeekIndex {

    public int indexFor(long timestampUs);

    public long timeAt(int segmentIndex);

    public List entriesAt(long timestampUs);

    public int count();
}
