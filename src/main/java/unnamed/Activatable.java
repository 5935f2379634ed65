package unnamed;

/**
 * An object that reports whether it is active, and its scope.
 */
public interface Activatable {
	/**
	 * Returns whether this object is currently active.
	 *
	 * @return true if this object is active.
	 */
	boolean isActive();

	Scope getScope();
}
