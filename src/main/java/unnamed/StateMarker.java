/*
 * Marker interface for a Kotlin function type; declares no members.
 */
package unnamed;

public interface StateMarker extends kotlin.Function {
}
