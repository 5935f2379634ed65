/*
 * Abstract subclass of JsonUtils that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBase3 extends JsonUtils {}
