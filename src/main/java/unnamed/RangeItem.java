/*
 * Final BaseRangeItem that passes start, end, name and process upward unchanged.
 */
package unnamed;

public final class RangeItem extends BaseRangeItem {
    public RangeItem(long startTime, long endTime, String name, AbstractProcess process) {
        super(startTime, endTime, name, process);
    }
}
