/*
 * Abstract Encodable subtype adding only a public no-argument constructor.
 */
package unnamed;

public abstract class ExtendedEncodable extends Encodable {
    public ExtendedEncodable() {
    }
}
