/*
 * Declares one no-argument, no-result operation, reset, for implementers to define.
 */
package unnamed;

public interface Resettable {
	void reset();
}
