/*
 * Immutable pair of start and end times in microseconds; the constructor does not check their
 * order.
 */
package unnamed;

public final class TimeRange {
	public final long startUs, endUs;

	public TimeRange(long startUs, long endUs) {
		this.startUs = startUs;
		this.endUs = endUs;
	}
}
