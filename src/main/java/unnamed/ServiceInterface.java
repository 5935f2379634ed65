/*
 * Declares an empty interface: it has no methods, so implementing it adds no behaviour.
 */
package unnamed;

public interface ServiceInterface {
}
