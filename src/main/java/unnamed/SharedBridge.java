/*
 * Subtype of EventSource that adds no members of its own.
 */
package unnamed;

public interface SharedBridge extends EventSource {

}
