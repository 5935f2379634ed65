/*
 * Base class whose feature checks report nothing as supported unless a subclass overrides them.
 */
package unnamed;

public abstract class OptionalFeatures
{
	public boolean supportsAll(int[] features) {
		return false;
	}

	public boolean isSupported() {
		return false;
	}
}
