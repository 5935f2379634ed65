/*
 * Abstract JsonUtils subclass that adds no members; subclasses inherit only JsonUtils behaviour.
 */
package unnamed;

public abstract class AbstractBase extends JsonUtils {
}
