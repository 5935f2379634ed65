/*
 * Abstract subclass of JsonUtils that declares no members of its own.
 */
package unnamed;

public abstract class AbstractHolder extends JsonUtils {
}
