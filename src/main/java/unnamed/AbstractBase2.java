/*
 * Declares an abstract subclass of BaseWrapper that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBase2 extends BaseWrapper {}
